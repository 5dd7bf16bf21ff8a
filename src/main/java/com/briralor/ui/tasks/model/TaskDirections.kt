/*
 * Realm-stored route polylines with Gson JSON keys; pickup-to-dropoff defaults to empty and
 * current-location-to-pickup defaults to null.
 */
package com.briralor.ui.tasks.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TaskDirections (
    @SerializedName("current_location_to_pickup")
    var currentLocationToPickupPolyline: String? = null,
    @SerializedName("pickup_to_dropoff")
    var pickupToDropoffPolyline: String = "",
): RealmObject()
