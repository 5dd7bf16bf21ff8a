/*
 * Phone number for a region, parsed by Gson; region and number keep their JSON names.
 */
package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

data class RegionalPhoneNumber(
    val region: String,
    @SerializedName("display_name") val displayName: String,
    val number: String
)
