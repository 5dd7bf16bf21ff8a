/*
 * Sends a "nothing to pickup" report with the image path, name and department to the remote API.
 * The result is mapped to a workflow result. A success becomes RequestSucceeded. An error hands a
 * save of the same three values to the offline store through the failed-request handler, and the
 * use case emits whatever result the handler returns.
 */
package com.briralor.domain.usecases.api

import com.briralor.domain.OfflineObjectRepository
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.utils.FailedRequestHandler
import io.reactivex.Single
import javax.inject.Inject

class NothingToPickupUseCase @Inject constructor(
    private val offlineObjectRepository: OfflineObjectRepository,
    private val remoteApiDataRepository: RemoteApiDataRepository,
    private val failedRequestHandler: FailedRequestHandler
) {

    fun nothingToPickup(
        imagePath: String,
        name: String?,
        department: String?
    ): Single<WorkflowUpdateResult> {
        // Single.defer postpones the repository call until subscription, so each subscriber starts
        // its own request.
        return Single.defer {
            remoteApiDataRepository.nothingToPickup(imagePath, name, department)
                .map { networkResult ->
                    when (networkResult) {
                        is NetworkResult.Success -> WorkflowUpdateResult.RequestSucceeded // Network success
                        is NetworkResult.Error -> {
                            // There was an error or network issue, so a local copy is saved to the realmDB.
                            failedRequestHandler.handleFailedRequest {
                                // This save runs only on the Error branch, so a successful report
                                // leaves the offline store untouched.
                                offlineObjectRepository.saveNothingToPickupRequest(
                                    imagePath,
                                    name,
                                    department
                                )
                            }
                        }
                    }
                }
        }
    }
}
