/*
 * Gson model that reads the device token from the device_token JSON key.
 */
package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

data class PushTokenResponseBean(
    @SerializedName("device_token") var deviceToken: String
)
