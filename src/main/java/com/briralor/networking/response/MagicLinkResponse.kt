/*
 * Gson-mapped magic-link reply. Unlike the login response, every field is nullable, so an absent
 * token or driver parses without error.
 */
package com.briralor.networking.response

import com.briralor.database.models.DriverModel
import com.google.gson.annotations.SerializedName

data class MagicLinkResponse(
        @SerializedName("token")
        val authToken: String?,
        val driver: DriverModel?,
        @SerializedName("profile_status")
        val profileStatus: String?
) : BaseResponseBean()
