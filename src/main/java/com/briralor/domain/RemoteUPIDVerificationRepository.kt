/*
 * Sends one piece verification for a segment and returns a Single of ApiResponse carrying
 * UPIDVerificationResponseModel; it takes the same segmentId and model types that
 * saveUPIDVerificationStep stores.
 */
package com.briralor.domain

import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.utils.ApiResponse
import io.reactivex.Single

interface RemoteUPIDVerificationRepository {

    fun sendVerification(
        segmentId: Int,
        upidSegmentPieceVerificationModel: UPIDSegmentPieceVerificationModel
    ): Single<ApiResponse<UPIDVerificationResponseModel>>
}
