package com.briralor.networking.response

import com.briralor.database.models.DriverModel
import com.google.gson.annotations.SerializedName

/**
 * DTO for receiving and saving status of Logging in
 */
data class LoginResponseBean (
         @SerializedName("token")
         val authToken: String,

         val driver: DriverModel,

         @SerializedName("profile_status")
         val profileStatus: String
) : BaseResponseBean()
