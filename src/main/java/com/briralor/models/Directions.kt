package com.briralor.models

import com.akexorcist.googledirection.model.Direction
import com.google.gson.annotations.SerializedName

/**
 * Models the data encapsulating the directions from the current location
 * to the pickup location of the package and from the pickup location to
 * the dropoff location.
 */
data class Directions(
    @SerializedName("current_location_to_pickup")
    val directionsToPickup: Direction?,
    @SerializedName("pickup_to_dropoff")
    val directionsToDropoff: Direction
)
