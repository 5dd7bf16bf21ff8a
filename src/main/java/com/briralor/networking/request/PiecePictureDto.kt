/*
 * Links a picture string to a piece; pieceId defaults to zero.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

class PiecePictureDto : BaseDto() {
    var picture: String? = null

    @SerializedName("piece_id")
    var pieceId = 0
}
