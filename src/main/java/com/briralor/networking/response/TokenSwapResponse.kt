package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

/**
 * The token issued for the newer token version, stored in place of the old one.
 */
data class TokenSwapResponse(
    @SerializedName("token")
    val token: String
)
