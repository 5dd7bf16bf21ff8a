/*
 * Builds an offline request from the current order plus the call's category, endpoint, piece id
 * and parameters, and stores it through OfflineObjectDao for sending later.
 */
package com.briralor.ui.tasks.core.repositories

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.domain.OfflineTaskRepository
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.dsl.offlineRequest
import com.briralor.utils.extensions.className
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject

/**
 * Queues a task request in the offline store against the current order, to be sent later.
 */
class OfflineTaskRepositoryImpl @Inject constructor(
    private val orderDao: OrderDao,
    private val offlineObjectDao: OfflineObjectDao,
    private val gson: Gson
) : OfflineTaskRepository {

    /**
     * Needs a current order: its id and segment are stamped on the queued request.
     */
    override suspend fun save(
        category: OfflineRequestCategory,
        params: Map<String, Any>,
        endpoint: String,
        pieceId: Int?
    ) {
        // With no current order this throws IllegalStateException with the message, and nothing is
        // stored.
        val order = checkNotNull(orderDao.getCurrentOrder()) { "No current order to queue the request for" }
        val request = offlineRequest {
            // A random id per call means saving the same parameters twice queues two separate
            // requests.
            id = UUID.randomUUID().toString()
            this.category = category.className
            orderId = order.id
            segmentId = order.segmentID
            this.endpoint = endpoint
            this.pieceId = pieceId
            // The parameters are kept as JSON text, e.g. mapOf("status" to "done") becomes
            // {"status":"done"}.
            body = gson.toJson(params)
        }
        offlineObjectDao.saveOfflineObject(request)
    }
}
