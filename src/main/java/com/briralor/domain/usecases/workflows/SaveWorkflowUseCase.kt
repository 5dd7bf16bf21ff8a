package com.briralor.domain.usecases.workflows

import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.domain.OfflineObjectRepository
import com.briralor.syncing.requests.OfflineRequestCategory

import io.reactivex.Completable

import java.util.HashMap

import javax.inject.Inject

/**
 * Thin pass-through over the offline repository; each method picks which key the stored step is
 * matched on before it is saved for later sync.
 */
class SaveWorkflowUseCase @Inject constructor(
    private val offlineObjectRepository: OfflineObjectRepository
) {

    /**
     * Check if the params have been saved with a specified requestCategory. If they have, this will update
     * workflowData object. If they have not been, this will create a new object with the specified requestCategory.
     * @param params The params of the request
     * @param endpoint The endpoint of the request (example: "/customers/{customerId}/locations/{locationId}/artifacts")
     */
    fun saveWorkflowLocationStep(
        requestCategory: OfflineRequestCategory,
        params: HashMap<String, Any>,
        endpoint: String? = null
    ): Completable {
        // Passes null as the piece id so the step is stored at location level;
        // saveWorkflowPieceStep passes a real piece id in this slot instead.
        return offlineObjectRepository.saveWorkflowStepData(
            requestCategory,
            params,
            endpoint,
            null
        )
    }

    /**
     * Check if the params have been saved with a specified itemId. If they have, this will update
     * workflowData object. If they have not been, this will create a new object with the specified itemId.
     * @param params The params of the request
     * @param endpoint The endpoint of the request (example: "/customers/{customerId}/locations/{locationId}/artifacts")
     */
    fun saveWorkflowPieceStep(
        requestCategory: OfflineRequestCategory,
        params: HashMap<String, Any>,
        pieceId: Int,
        endpoint: String? = null
    ): Completable {
        // The piece id goes in the last slot, where location steps pass null, so piece steps are
        // kept apart from location steps.
        return offlineObjectRepository.saveWorkflowStepData(
            requestCategory,
            params,
            endpoint,
            pieceId
        )
    }

    /**
     * Check if the Verification model has been saved with a specified pieceId and segmentId. If it has, this will update
     * the segmentPieceVerification object. If it has not been, this will create a new object with the specified pieceId and segmentId.
     * @param request The Verification model.
     */
    fun saveUPIDVerificationStep(
        requestCategory: OfflineRequestCategory,
        request: UPIDSegmentPieceVerificationModel,
        pieceId: Int,
        segmentId: Int
    ): Completable {
        // Both pieceId and segmentId are handed on, since the stored verification is keyed by the
        // pair and not by the piece alone.
        return offlineObjectRepository.saveUPIDVerificationStep(
            requestCategory,
            request,
            pieceId,
            segmentId
        )
    }

}
