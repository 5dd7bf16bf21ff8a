/*
 * Fetches orders from OrderRepository and stores them through refreshOrders. reloadData does this
 * as a Single for Rx callers, and fetchAndSaveData does it as a suspend call; the two pass
 * different flags.
 */
package com.briralor.domain.usecases

import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.di.module.coroutines.IoDispatcher
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ReloadDataUseCase @Inject constructor(
    private val ordersRepository: OrderRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    fun reloadData(): Single<ArrayList<OrderModel>> {
        // Because of defer, getOrders runs on each subscription, not when reloadData is called.
        return Single.defer {
            ordersRepository.getOrders().doOnSuccess {
                ordersRepository.refreshOrders(it, false)
            }
        }
    }

    suspend fun fetchAndSaveData() {
        // Runs on the injected IO dispatcher. If getOrders fails, await throws and nothing is
        // saved.
        withContext(coroutineDispatcher) {
            val orders = ordersRepository.getOrders().await()
            ordersRepository.refreshOrders(orders, true)
        }
    }

}
