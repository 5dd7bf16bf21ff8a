/*
 * Declares the Retrofit call that posts a piece verification for one driver segment and returns
 * its parsed result.
 */
package com.briralor.networking.workflows

import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.database.models.UPIDVerificationResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface UPIDApiService {
    /**
     * Returns a Call, so nothing is sent until the caller runs execute or enqueue; both the body
     * and the result may be null.
     */
    @POST("api/drivers/segments/{segmentId}/segment_piece_verifications.json")
    fun sendUPIDVerification(
        @Path("segmentId") segmentId: Int,
        @Body segmentPieceVerificationModel: UPIDSegmentPieceVerificationModel?
    ): Call<UPIDVerificationResponseModel?>
}
