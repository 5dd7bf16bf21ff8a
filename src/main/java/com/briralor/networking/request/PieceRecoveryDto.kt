/*
 * Names the piece to recover by id, sent as piece_id, default zero.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

class PieceRecoveryDto : BaseDto() {
    @SerializedName("piece_id")
    var pieceID = 0
}
