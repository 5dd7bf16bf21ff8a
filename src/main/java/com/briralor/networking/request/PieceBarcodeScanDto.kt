/*
 * Adds the piece and its scanned barcode to the BaseDto fields; type and value keep their own
 * names as JSON keys.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

/**
 * type is the server's name of the barcode format.
 */
class PieceBarcodeScanDto : BaseDto() {
    @SerializedName("piece_id")
    var pieceId = 0

    var type: String? = null

    var value: String? = null
}
