/*
 * Decides whether a LatLng lies within a configured radius of the driver's last fix, which is
 * taken from DriverLocationManager.
 */
package com.briralor.location

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.DriverRepository
import com.briralor.utils.extensions.toLocation
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class GeofenceManager
@Inject constructor(
    driverAppSettingsRepository: DriverAppSettingsRepository,
    private val locationManager: DriverLocationManager,
    private val driverRepository: DriverRepository
) {
    // The radius is read once at construction, so this instance does not see later changes to the
    // setting.
    private val geofenceRadius = driverAppSettingsRepository.geofenceRadius

    // Returns true without measuring for drivers with an Airspace email, or when no fix exists
    // yet. Otherwise it compares the distance in meters: with a radius of 100, a point 120 m away
    // returns false.
    fun isWithinGeofence(
        coordinates: LatLng
    ): Boolean {
        val hasAirspaceEmail = driverRepository.hasAirspaceEmail()
        if (hasAirspaceEmail) {
            return true
        }

        val currentLocation = locationManager.currentLocation
        // This might occur if the current location hasn't been computed yet.
            ?: return true

        val distance = currentLocation.distanceTo(coordinates.toLocation())
        return distance <= geofenceRadius
    }
}
