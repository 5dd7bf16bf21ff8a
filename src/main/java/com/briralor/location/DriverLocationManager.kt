/*
 * Receives location fixes, stores the latest one, and forwards it to LocationRepository unless it
 * is judged spoofed. Starting and stopping both send an Intent to LocationUpdateService with the
 * action "start" or "stop". GeofenceManager reads currentLocation, and isLocationSpoofed inspects
 * it, so onLocationChanged assigns it before the spoof check.
 */
package com.briralor.location

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.briralor.R
import com.briralor.domain.DriverRepository
import com.briralor.domain.LocationRepository
import com.briralor.utils.NotificationUtil
import com.briralor.utils.extensions.isInForeground
import com.briralor.utils.extensions.isLocationSpoofed
import javax.inject.Inject
import timber.log.Timber

class DriverLocationManager @Inject constructor(
    private val context: Context,
    private val driverRepository: DriverRepository,
    private val locationRepository: LocationRepository
) {
    var currentLocation: Location? = null

    /**
     * A null location is stored too; isLocationSpoofed then returns false, and null is passed on
     * to updateLocation.
     */
    fun onLocationChanged(location: Location?) {
        Timber.i("Location updated ${location?.latitude}, ${location?.longitude}")

        currentLocation = location

        // A spoofed fix is not forwarded, although currentLocation still holds it. The user is
        // notified only while the app is not in the foreground.
        if (isLocationSpoofed()) {
            if (!context.isInForeground())
                NotificationUtil.showNotification(context, R.string.spoofing_detected)
            return
        }

        locationRepository.updateLocation(location)
    }

    fun startLocationUpdates() {
        Timber.i("Starting location updates")
        val intent = Intent(context, LocationUpdateService::class.java)
        intent.action = "start"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * On O and later, stopping also goes through startForegroundService, and the service reads the
     * "stop" action when the start command arrives.
     */
    fun stopUpdatingLocation() {
        Timber.i("Stopping location updates")
        val intent = Intent(context, LocationUpdateService::class.java)
        intent.action = "stop"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * A fix counts as spoofed only when the extension check fires and the driver has no Airspace
     * email. Drivers with one are never flagged.
     */
    fun isLocationSpoofed(): Boolean {
        val location = currentLocation ?: return false
        return location.isLocationSpoofed() &&
                !driverRepository.hasAirspaceEmail()
    }
}
