/*
 * Vehicle id and type; Gson reads the type from the vehicle_type key.
 */
package com.briralor.models

import com.google.gson.annotations.SerializedName

data class VehicleModel(
    var id: Int,
    @SerializedName("vehicle_type")
    var vehicleType: String
)
