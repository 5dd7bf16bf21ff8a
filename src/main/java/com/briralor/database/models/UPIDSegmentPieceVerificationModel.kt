/*
 * Wrapper for a JSON body whose segment_piece_verification key holds one piece verification.
 */
package com.briralor.database.models

import com.google.gson.annotations.SerializedName

data class UPIDSegmentPieceVerificationModel(
        @SerializedName("segment_piece_verification")
        val segmentPieceVerification: UPIDPieceVerificationModel
)
