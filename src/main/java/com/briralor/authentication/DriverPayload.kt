/*
 * Gson model of a token payload: an issued-at number and nested data holding a version and a
 * device session, whose agent flag and driver id are read from snake_case JSON keys.
 */
package com.briralor.authentication

import com.google.gson.annotations.SerializedName

data class DriverPayload(
    val iat: Int = 0,
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("device_session")
        val deviceSession: DeviceSession? = null,
        val version: Int = 0,
    ) {
        data class DeviceSession(
            val id: Int = 0,
            @SerializedName("is_agent")
            val isAgent: Boolean = false,
            @SerializedName("driver_id")
            val driverId: String? = null
        )
    }
}
