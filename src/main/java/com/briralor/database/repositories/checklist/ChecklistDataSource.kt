/*
 * Fetches the checklist for the order that OrderRepository reports as current, by passing that
 * order's id to ChecklistService. If there is no current order, or the request throws any
 * exception, the method logs it and returns null, so callers get either a checklist or null.
 */
package com.briralor.database.repositories.checklist

import com.briralor.database.models.ChecklistModel
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.networking.checklist.ChecklistService
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * The checklist data source implementation of [ChecklistRepository] that interacts with the server
 */
class ChecklistDataSource
/**
 * Provider defers obtaining ChecklistService until get() is called, which happens inside each
 * request rather than at construction.
 */
@Inject
constructor(
        private val checklistService: Provider<ChecklistService>,
        private val orderRepository: OrderRepository
) : ChecklistRepository {
    override suspend fun getOrderChecklist(): ChecklistModel? {
        val order: OrderModel? = orderRepository.getCurrentOrder()

        if (order == null) {
            Timber.d("Request to get checklist failed, current order was null")
            return null
        }

        return try {
            //Do the network request
            checklistService.get().getOrderChecklist(order.id)
        } catch (ex: Exception) {
            Timber.d("Request to get checklist failed, order or order id was null $ex")
            return null
        }
    }
}
