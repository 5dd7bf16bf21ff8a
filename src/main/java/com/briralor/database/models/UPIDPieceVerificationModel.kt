/*
 * Gson-mapped verification result for one piece: status string, numeric piece id, picture string.
 */
package com.briralor.database.models

import com.google.gson.annotations.SerializedName

data class UPIDPieceVerificationModel(
        @SerializedName("verification_status")
        val status: String,
        @SerializedName("piece_id")
        val pieceId: Int,
        val picture: String
)
