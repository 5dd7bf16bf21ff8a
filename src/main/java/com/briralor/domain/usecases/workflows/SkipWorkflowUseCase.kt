/*
 * Sends a skip request through the remote repository and turns its ApiResponse into a
 * WorkflowUpdateResult, handing network or offline failures to FailedRequestHandler along with a
 * lambda that saves the skip as a location step for later.
 */
package com.briralor.domain.usecases.workflows

import com.briralor.domain.RemoteWorkflowDataRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.syncing.utils.FailedRequestHandler
import com.briralor.utils.ApiResponse

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

/**
 * Use cases for sending skipped UPIDs to the server
 */
class SkipWorkflowUseCase @Inject constructor(
    private val remoteWorkflowDataRepository: RemoteWorkflowDataRepository,
    internal val saveWorkflowUseCase: SaveWorkflowUseCase,
    private val failedRequestHandler: FailedRequestHandler,
) {

    fun skip(
        requestCategory: OfflineRequestCategory,
        params: HashMap<String, Any>
    ): Single<WorkflowUpdateResult> = Single.defer {
        // Because this runs inside defer, the repository call happens at subscription time, and
        // again on each new subscription.
        remoteWorkflowDataRepository.skip(params)
            .map {
                when (it) {
                    is ApiResponse.Success -> {
                        return@map WorkflowUpdateResult.RequestSucceeded
                    }
                    is ApiResponse.GenericError -> {
                        // A GenericError is reported as failed and is not saved.
                        return@map WorkflowUpdateResult.RequestFailed
                    }
                    ApiResponse.NetworkError, ApiResponse.Offline -> {
                        // The handler's return value becomes the emitted result.
                        failedRequestHandler.handleFailedRequest {
                            // No endpoint is passed, so the step is saved with the default null
                            // endpoint.
                            saveWorkflowUseCase.saveWorkflowLocationStep(requestCategory, params)
                        }
                    }
                }
            }
    }

}
