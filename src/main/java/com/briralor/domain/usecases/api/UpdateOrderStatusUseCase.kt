/*
 * Stores a driver-status request in the offline store, then sends that saved request to the remote
 * API through the failed-request handler. On success, the same status is written to the current
 * order in the local order repository. The save has to finish first because the network call is
 * built from the saved request object. An error result becomes RequestFailed and leaves the
 * current order unchanged.
 */
package com.briralor.domain.usecases.api

import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.utils.FailedRequestHandler
import io.reactivex.Single
import javax.inject.Inject

class UpdateOrderStatusUseCase @Inject constructor(
    private val offlineObjectRepository: OfflineObjectRepository,
    private val remoteApiDataRepository: RemoteApiDataRepository,
    private val orderRepository: OrderRepository,
    private val failedRequestHandler: FailedRequestHandler

) {

    fun updateStatus(status: String): Single<WorkflowUpdateResult> {

        // flatMap starts the network step only after saveDriverStatusRequest emits, so a failed
        // save sends nothing.
        return offlineObjectRepository.saveDriverStatusRequest(status).flatMap { savedApiRequest ->
            failedRequestHandler.makeRequest(savedApiRequest) {
                remoteApiDataRepository.updateOrderStatus(savedApiRequest)
            }.map { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        // The local order changes only after the server accepts the status, so
                        // local state never runs ahead of the server.
                        orderRepository.updateCurrentOrderWithStatus(status) // Update the current order status in realmDB
                        WorkflowUpdateResult.RequestSucceeded
                    }
                    is NetworkResult.Error -> {
                        // There was an error or network issue, so a local copy is saved to the realmDB.
                        WorkflowUpdateResult.RequestFailed
                    }
                }
            }
        }
    }
}
