/*
 * Gson request body that sends packageId as "id" and reason as "note", plus request metadata.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

data class UndeliverDto(
    @SerializedName("id")
    var packageId: Int,

    @SerializedName("note")
    var reason: String,

    var meta: RequestMetadata
)
