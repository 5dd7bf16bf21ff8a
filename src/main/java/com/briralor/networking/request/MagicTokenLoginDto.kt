package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

/**
 * The token taken from the magic link path, redeemed for a session.
 */
data class MagicTokenLoginDto(
    @SerializedName("magic_link_token")
    val magicLinkToken: String
)
