/*
 * Adds a piece and its colour to the BaseDto fields; pieceID is sent as piece_id.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

/**
 * color is the snake_case colour name.
 */
class PieceColorDto : BaseDto() {
    @SerializedName("piece_id")
    var pieceID = 0

    var color: String? = null
}
