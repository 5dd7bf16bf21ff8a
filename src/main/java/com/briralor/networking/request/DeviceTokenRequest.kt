/*
 * Device token and type body, sent under the device_token and device_type keys.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_type")
    val deviceType: String
)
