/*
 * Talks to the waiting API for one order: polling reads its wait-time status, and starting records
 * the wait remotely and then stores the start date locally.
 */
package com.briralor.ui.tasks.usecase

import com.briralor.database.repositories.OrderRepository
import com.briralor.networking.request.UpdateWaitingDto
import com.briralor.networking.waiting.WaitingApiInterface
import com.briralor.utils.metrics.Metrics

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class WaitingUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val waitingApiService: Provider<WaitingApiInterface>
    ) {

    suspend fun pollWaitTime(orderId: Int): WaitingApiInterface.WaitingTimeStatusResponse? {
        Timber.d("Polling wait time status")
        return try {
            // The API service is taken from its Provider on each call rather than held in a field.
            val response = waitingApiService.get().getWaitingStatusTime(orderId)
            response
        } catch (e: Exception) {
            // Any exception is reported to Metrics and turned into null, so callers must treat
            // null as a failed poll.
            Metrics.getInstance().error("Wait time status fetch exception: ${e.message}")
            null
        }
    }

    suspend fun startWaiting(date: Date, orderId: Int) {
        waitingApiService.get().updateWaitingStatus(
            UpdateWaitingDto(orderId)
        )
        // Runs only after the remote update returns; if that call throws, the exception propagates
        // and the local start date is not written.
        orderRepository.updateOrderWaitingWaitingStartDate(date)
    }

}
