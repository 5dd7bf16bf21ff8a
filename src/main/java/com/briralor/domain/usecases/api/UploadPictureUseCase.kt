/*
 * Stores an upload request built from an encoded bitmap string in the offline store, sends the
 * saved request to the remote API, and maps the outcome to a workflow result. On an error, the
 * offline-mode setting picks the path. When offline mode is on, the request is handed to the work
 * manager and reported as succeeded. When it is off, the saved request is deleted and the call
 * fails. A network success also deletes the saved request.
 */
package com.briralor.domain.usecases.api

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.utils.extensions.deleteRequestFromRealm
import io.reactivex.Single
import javax.inject.Inject

class UploadPictureUseCase @Inject constructor(
    private val offlineObjectRepository: OfflineObjectRepository,
    private val remoteApiDataRepository: RemoteApiDataRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {

    fun uploadPictureUseCase(encodedBitmapString: String): Single<WorkflowUpdateResult> {
        return offlineObjectRepository.saveUploadPictureRequest(encodedBitmapString).flatMap { savedApiRequest ->
            remoteApiDataRepository.uploadPicture(savedApiRequest).map { networkResult ->
                if (networkResult is NetworkResult.Error) {
                    if (driverAppSettingsRepository.isOfflineModeEnabled) {
                        // Hand the request over to the work manager to execute later
                        DriverAppWorkManager.enqueueWorkRequest(savedApiRequest)
                        // Returning Success here makes the second map emit RequestSucceeded even
                        // though the upload is still queued in the work manager.
                        NetworkResult.Success
                    } else {
                        // Nothing is enqueued on this branch, so the saved copy is deleted before
                        // reporting failure.
                        deleteRequestFromRealm(savedApiRequest)
                        // The message text is dropped by the next map, which checks only the
                        // result type.
                        NetworkResult.Error("Offline mode is disabled")
                    }
                } else {
                    // Network request succeeded so the saved API request is deleted from the queue
                    deleteRequestFromRealm(savedApiRequest)
                    networkResult
                }
            }.map { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> WorkflowUpdateResult.RequestSucceeded
                    is NetworkResult.Error -> WorkflowUpdateResult.RequestFailed
                }
            }
        }
    }
}
