/*
 * Decides what a driver workflow request, a verification request or a queued offline request
 * reports after its network call, based on whether offline mode is enabled in the driver app
 * settings. The two handle methods invoke the supplied callback and return a success-like result
 * only when offline mode is on. makeRequest maps each network result and deletes the queued
 * request from Realm unless offline mode keeps it.
 */
package com.briralor.syncing.utils

import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.models.OfflineObject
import com.briralor.utils.ApiResponse
import com.briralor.utils.extensions.deleteRequestFromRealm
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FailedRequestHandler @Inject constructor(
    private val settingsRepository: DriverAppSettingsRepository,
) {
    /**
     * With offline mode on, the callback is invoked and the caller sees RequestSucceeded; with it
     * off, the callback is never invoked and RequestFailed is returned.
     */
    fun handleFailedRequest(callback: () -> Completable): WorkflowUpdateResult {
        return if (settingsRepository.isOfflineModeEnabled) {
            callback()
            WorkflowUpdateResult.RequestSucceeded
        } else {
            WorkflowUpdateResult.RequestFailed
        }
    }

    /**
     * Same rule as above, but the verification caller gets Offline or NetworkError.
     */
    fun handleFailedVerificationRequest(
        callback: () -> Completable
    ): ApiResponse<UPIDVerificationResponseModel> {
        return if (settingsRepository.isOfflineModeEnabled) {
            callback()
            ApiResponse.Offline
        } else {
            ApiResponse.NetworkError
        }
    }

    fun makeRequest(
        request: OfflineObject,
        callback: () -> Single<NetworkResult>
    ): Single<NetworkResult> {
        // The setting is read when each result arrives, not when the request is built. Success
        // always deletes the stored request; an Error deletes it only when offline mode is off.
        return callback().map {
            when (it) {
                NetworkResult.Success -> {
                    request.deleteRequestFromRealm()
                    it
                }
                is NetworkResult.Error -> {
                    // With offline mode on, the stored request is kept and reported as succeeded
                    if (settingsRepository.isOfflineModeEnabled) {
                        NetworkResult.Success
                    } else {
                        request.deleteRequestFromRealm()
                        NetworkResult.Error("Offline mode is disabled")
                    }
                }
            }
        }
    }
}
