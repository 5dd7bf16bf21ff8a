/*
 * Small helpers for Android locations: distance, mock-provider check, and converting map
 * coordinates into a Location.
 */
package com.briralor.utils.extensions

import android.location.Location

import com.google.android.gms.maps.model.LatLng

fun Location.distanceBetweenInMeters(destinationLocation: Location): Float = distanceTo(destinationLocation)

/**
 * A null location counts as not spoofed.
 */
fun Location?.isLocationSpoofed() = this?.isFromMockProvider ?: false

fun LatLng.toLocation(): Location {
    val location = Location("DriverLocationManager")
    location.latitude = this.latitude
    location.longitude = this.longitude
    return location
}
