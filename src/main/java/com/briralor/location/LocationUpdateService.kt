/*
 * A foreground service that keeps fused-location updates running while the app is in the
 * background. onCreate gets the FusedLocationProviderClient and goes foreground with notification
 * id 1. onStartCommand then handles "start" and "stop" actions. "start" registers the shared
 * callback with the request from LocationDataSource, and the callback passes each delivered
 * location to DriverLocationManager. A null intent means the system restarted the service; in that
 * case an active driver is either tracked again or, without fine-location permission, shown a
 * notification that opens the app's settings. onDestroy unregisters the callback.
 */
package com.briralor.location

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.DriverRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Service that controls if the driver is able to update his location. When it is not able,
 * a notification asking for the location permission is shown. The service manages the location
 * update calls in background so that it continues updating the driver's location even when the
 * app is minimized.
 */
@AndroidEntryPoint
class LocationUpdateService : Hilt_LocationUpdateService("") {

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var locationDataSource: LocationDataSource

    @Inject
    lateinit var driverLocationManager: DriverLocationManager

    @Inject
    lateinit var driverRepository: DriverRepository

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * One callback instance is used both to request and to remove updates, so removal matches the
     * earlier registration. Batched results are forwarded one location at a time, in order.
     */
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            for (location in result.locations) {
                driverLocationManager.onLocationChanged(location)
            }
        }
    }

    /**
     * The service goes foreground at once on creation. Every notification here uses id 1, so each
     * new one replaces the previous one.
     */
    override fun onCreate() {
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        val notification =
            BackgroundLocationNotification.createLocationUpdatesNotification(this)
        startForeground(1, notification)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("onStartCommand")
        if (intent != null) {
            // Only "start" returns START_STICKY, which lets the system restart the service later
            // with a null intent and reach the else branch.
            when (intent.action) {
                "start" -> {
                    Timber.i("Start service command ")
                    start()
                    return START_STICKY
                }
                "stop" -> {
                    Timber.i("Stop service action received")
                    stop()
                }
                else -> null // No action, so we don't change anything
            }
            return START_NOT_STICKY
        } else {
            // Null intent means the system restarted the service; an active driver without
            // location permission is set inactive and asked to grant it
            if (driverRepository.getDriverModel() != null && driverRepository.getDriverModel()!!.status == "active") {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // This explicit intent reaches only LocationDisableReceiver.
                    sendBroadcast(
                        Intent().setClass(
                            this@LocationUpdateService,
                            LocationDisableReceiver::class.java
                        )
                    )
                    Timber.i("Setting driver status to inactive")

                    val manager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // This intent opens this app's system settings page, where the location
                    // permission can be granted. It hides the `intent` parameter.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts(
                        "package",
                        this@LocationUpdateService.packageName, null
                    )
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and
                    // refreshes its extras. FLAG_IMMUTABLE is required on Android 12 and later.
                    val pendingIntent =
                        PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    val notification =
                        BackgroundLocationNotification.createLocationRequestNotification(
                            this,
                            pendingIntent
                        )
                    // The foreground notification is removed first, so the permission request
                    // under the same id 1 is posted as an ordinary notification.
                    stopForeground(true)
                    manager.notify(1, notification)
                } else {
                    start()
                    return START_STICKY
                }
            }
            // Without a qualifying driver or permission, no updates are requested and the service
            // is not restarted.
            return START_NOT_STICKY
        }
    }

    /**
     * Unregistering here stops locations from reaching DriverLocationManager once the service is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        fusedLocationProviderClient.removeLocationUpdates(callback)
        Timber.i("Destroying service")
    }

    override fun onHandleIntent(intent: Intent?) {
        Timber.i("onHandleIntent %s", intent)
    }

    private fun start() {
        val notification =
            BackgroundLocationNotification.createLocationUpdatesNotification(this)
        startForeground(1, notification)
        updateLocationTrackingDistance()
    }

    private fun stop() {
        val notification =
            BackgroundLocationNotification.createLocationRequestStopNotification(this)
        // The stop notification is shown under id 1 and then removed at once by
        // stopForeground(true). stopSelf then leads to onDestroy, which unregisters the callback.
        startForeground(1, notification)
        stopForeground(true)
        stopSelf()
    }

    private fun updateLocationTrackingDistance() {
        // Removing the callback first prevents a second registration of the same callback when
        // "start" arrives again. Updates are delivered on the main looper, so onLocationResult
        // runs on the main thread.
        fusedLocationProviderClient.removeLocationUpdates(callback)
        /*
        Ask for location updates at the appropriate distance/time interval
         */
        fusedLocationProviderClient.requestLocationUpdates(
            locationDataSource.createLocationRequest(),
            callback,
            Looper.getMainLooper()
        )
    }
}
