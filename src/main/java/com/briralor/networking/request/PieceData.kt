/*
 * Piece payload; the fields are private, so only Gson reflection reads them, and capturedAt
 * defaults to the construction instant as an ISO-8601 string.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class PieceData(
    @SerializedName("commodity_id") private val commodityId: Int,
    @SerializedName("commodity_name") private val commodityName: String,
    @SerializedName("order_id") private val orderId: Int? = null,
    @SerializedName("captured_at") private val capturedAt: String = Instant.now().toString()
)
