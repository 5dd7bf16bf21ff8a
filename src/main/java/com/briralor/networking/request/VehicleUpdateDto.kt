/*
 * Request body pairing an id with a vehicle id, sent as vehicle_id.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

data class VehicleUpdateDto(
    var id: Int,

    @SerializedName("vehicle_id")
    var vehicleId: Int
)
