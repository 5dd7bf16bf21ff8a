/*
 * Gson writes these fields, and a subclass's, under their SerializedName keys.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * Fields every workflow step request carries besides its own; capturedAtDate is written into the
 * "captured_at" ISO-8601 string.
 */
open class BaseDto {
    @SerializedName("order_id")
    var orderId: Int = 0

    @SerializedName("address_id")
    var addressId: Int = 0

    @SerializedName("captured_at")
    var capturedAt: String? = null

    /**
     * No backing field, so Gson leaves it out; only capturedAt is sent.
     */
    var capturedAtDate: Instant?
        get() = capturedAt?.let { Instant.parse(it) }
        set(value) {
            // Instant.toString gives the ISO-8601 form that Instant.parse reads back; null clears
            // it.
            capturedAt = value?.toString()
        }
}
