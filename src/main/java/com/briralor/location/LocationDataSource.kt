/*
 * Builds the high-accuracy LocationRequest from the rates that LocationUpdateRateProvider
 * supplies, and formats a Location as text.
 */
package com.briralor.location

import android.location.Location
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject

class LocationDataSource @Inject constructor(
    private val updateRateProvider: LocationUpdateRateProvider,
) {
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            // interval and fastestInterval take the same millisecond value, so updates are neither
            // requested nor accepted faster than that rate. smallestDisplacement, in meters, also
            // suppresses updates for smaller moves.
            interval = updateRateProvider.getLocationUpdateMillisecond().toLong()
            fastestInterval = updateRateProvider.getLocationUpdateMillisecond().toLong()
            smallestDisplacement = updateRateProvider.getLocationUpdateMeters()
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * As a member extension, this can be called only within a LocationDataSource scope.
     * FORMAT_DEGREES yields decimal degrees.
     */
    fun Location.asString(format: Int = Location.FORMAT_DEGREES): String {
        return "Location is: ${Location.convert(latitude, format)}, ${Location.convert(longitude, format)}"
    }
}
