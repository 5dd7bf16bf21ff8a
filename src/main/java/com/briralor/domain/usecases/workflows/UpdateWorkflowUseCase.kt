package com.briralor.domain.usecases.workflows

import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.domain.RemoteUPIDVerificationRepository
import com.briralor.domain.RemoteWorkflowDataRepository
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.syncing.utils.FailedRequestHandler
import com.briralor.utils.ApiResponse

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

/**
 * Use cases for updating a workflow. These cases are responsible for handling offline scenarios and deciding what items to save if the requests failed.
 */
class UpdateWorkflowUseCase @Inject constructor(
    private val remoteWorkflowDataRepository: RemoteWorkflowDataRepository,
    private val remoteUPIDVerificationRepository: RemoteUPIDVerificationRepository,
    internal val saveWorkflowUseCase: SaveWorkflowUseCase,
    private val failedRequestHandler: FailedRequestHandler,
) {

    /**
     * Add location info steps such as starting a location and uploading piece IDs.
     * @param params The params of the request
     * @param endpoint The endpoint of the request (example: "/customers/{customerId}/locations/{locationId}/artifacts")
     */
    fun addWorkflowLocationRequest(
        requestCategory: OfflineRequestCategory,
        params: HashMap<String, Any>,
        endpoint: String
    ): Single<WorkflowUpdateResult> = Single.defer {
        // Wrapped in Single.defer so the request runs per subscription, not when this method is
        // called.
        remoteWorkflowDataRepository.sync(params, endpoint)
            .map {
                when (it) {
                    is ApiResponse.Success -> {
                        return@map WorkflowUpdateResult.RequestSucceeded
                    }
                    is ApiResponse.GenericError -> {
                        // GenericError means the server answered, so nothing is stored for a later
                        // retry and the caller just gets RequestFailed.
                        return@map WorkflowUpdateResult.RequestFailed
                    }
                    is ApiResponse.NetworkError, is ApiResponse.Offline -> {
                        // For NetworkError and Offline, the step is saved with its endpoint so the
                        // same request can be replayed when back online; the handler turns the
                        // save into the result value.
                        failedRequestHandler.handleFailedRequest {
                            saveWorkflowUseCase.saveWorkflowLocationStep(
                                requestCategory,
                                params,
                                endpoint
                            )
                        }
                    }
                }
            }
    }

    /**
     * Add steps such as starting a piece and completing a piece.
     * @param params The params of the request
     * @param endpoint The endpoint of the request (example: "/customers/{customerId}/locations/{locationId}/artifacts")
     */
    fun addWorkflowPieceRequest(
        requestCategory: OfflineRequestCategory,
        params: HashMap<String, Any>,
        pieceId: Int,
        endpoint: String
    ): Single<WorkflowUpdateResult> = Single.defer {
        // Same flow as addWorkflowLocationRequest, but the offline copy is keyed by pieceId.
        remoteWorkflowDataRepository.sync(params, endpoint)
            .map {
                when (it) {
                    is ApiResponse.Success -> {
                        return@map WorkflowUpdateResult.RequestSucceeded
                    }
                    is ApiResponse.GenericError -> {
                        return@map WorkflowUpdateResult.RequestFailed
                    }
                    is ApiResponse.NetworkError, is ApiResponse.Offline -> {
                        // The pieceId is kept with the saved step so the queued request stays tied
                        // to its piece.
                        failedRequestHandler.handleFailedRequest {
                            saveWorkflowUseCase.saveWorkflowPieceStep(
                                requestCategory,
                                params,
                                pieceId,
                                endpoint
                            )
                        }
                    }
                }
            }
    }

    /**
     * Send a UPID verification to the server and handle errors if it fails.
     * @param segmentId The id of the segment we're verifying
     * @param segmentPieceVerificationModel The model we're using to send the verification
     */
    fun addUPIDVerificationRequest(
        requestCategory: OfflineRequestCategory,
        pieceId: Int,
        segmentId: Int,
        segmentPieceVerificationModel: UPIDSegmentPieceVerificationModel
    ): Single<ApiResponse<UPIDVerificationResponseModel>> =
        Single.defer {
            // Deferred so the verification is sent only when subscribed, and resent on
            // resubscription.
            remoteUPIDVerificationRepository.sendVerification(
                segmentId,
                segmentPieceVerificationModel
            )
                .map {
                    // Unlike the workflow calls, this returns the raw ApiResponse, so callers can
                    // read the response model or the error themselves.
                    when (it) {
                        is ApiResponse.Success,
                        is ApiResponse.GenericError -> {
                            // Success and GenericError are passed through unchanged; neither is
                            // stored offline.
                            return@map it
                        }
                        is ApiResponse.NetworkError, is ApiResponse.Offline -> {
                            // A verification with status DRIVER_PROBLEM is never queued when the
                            // network fails; the caller gets Offline straight away and nothing is
                            // saved.
                            if (segmentPieceVerificationModel.segmentPieceVerification.status == UPIDVerificationStatus.DRIVER_PROBLEM.toString()) {
                                return@map ApiResponse.Offline
                            }
                            // Every other status is stored keyed by pieceId and segmentId, and the
                            // handler's value is emitted in place of the network error.
                            failedRequestHandler.handleFailedVerificationRequest {
                                saveWorkflowUseCase.saveUPIDVerificationStep(
                                    requestCategory,
                                    segmentPieceVerificationModel,
                                    pieceId,
                                    segmentId
                                )
                            }
                        }
                    }
                }
        }

}
