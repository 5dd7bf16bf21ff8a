/*
 * Gson model of the driver profile response, mapping snake_case JSON keys onto Kotlin properties;
 * vehicles may be null when absent.
 */
package com.briralor.networking.response

import com.briralor.models.VehicleModel
import com.google.gson.annotations.SerializedName

data class ProfileResponseBean(
    @SerializedName("first_name") var firstName: String,
    @SerializedName("last_name") var lastName: String,
    @SerializedName("current_vehicle_type") var currentVehicleType: String,
    @SerializedName("vehicles") var vehicleList: ArrayList<VehicleModel>?,
    @SerializedName("app_status") val driverStatus: DriverStatus,
) : BaseResponseBean() {
    /**
     * Gson matches app_status against the annotation values below; the constructor string is a
     * separate value that Gson does not read.
     */
    enum class DriverStatus(val serializedName: String) {
        @SerializedName("available")
        AVAILABLE("active"),

        @SerializedName("unavailable")
        UNAVAILABLE("inactive"),
    }
}
