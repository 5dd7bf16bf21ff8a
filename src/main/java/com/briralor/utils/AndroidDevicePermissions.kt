package com.briralor.utils

import android.Manifest
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Reports on app related permissions and android power saving settings.
 *
 */
@Deprecated("Please use the PermissionsManager class")
object AndroidDevicePermissions {

    const val CAMERA_PERMISSION = Manifest.permission.CAMERA

    const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Push notifications need this platform permission and notifications turned on for the app to
     * count as authorized.
     */
    const val PUSH_NOTIFICATION_PERMISSION = "com.google.android.c2dm.permission.RECEIVE"

    /**
     * Checks whether the user has provided permission to access the device camera.
     *
     * @param context application context
     * @return the authorization state
     */
    fun hasCameraPermission(context: Context): PermissionAuthorizationStatus {
        return if (ContextCompat.checkSelfPermission(
                context,
                CAMERA_PERMISSION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionAuthorizationStatus.Authorized
        } else {
            PermissionAuthorizationStatus.Denied
        }
    }

    /**
     * Checks whether the user has provided permission to access the device location.
     *
     * @param context application context
     * @return the authorization state
     */
    fun hasLocationPermission(context: Context): PermissionAuthorizationStatus {
        return if (ContextCompat.checkSelfPermission(
                context, LOCATION_PERMISSION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionAuthorizationStatus.Authorized
        } else {
            PermissionAuthorizationStatus.Denied
        }
    }

    /**
     * Checks whether the user has granted permission for app to display push notifications.
     *
     * @param context application context.
     * @return the authorization state.
     */
    fun hasPushNotificationPermission(context: Context): PermissionAuthorizationStatus {
        val platformLevelApproved = ContextCompat.checkSelfPermission(
            context, PUSH_NOTIFICATION_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED

        // Both conditions must hold; turning notifications off in system settings gives Denied
        // even when the permission is granted.
        return if (
            platformLevelApproved &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        ) {
            PermissionAuthorizationStatus.Authorized
        } else {
            PermissionAuthorizationStatus.Denied
        }
    }

    /**
     * Checks the management status of the app.
     *
     * Certain operating system versions will apply restrictions based on how the system perceives
     * the app based on usage frequency. Too much power management and activity being killed by.
     * the system? That's likely due to app standby throttling.
     *
     * @param context application context
     * @return the app standby state
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun getAppStandbyBucket(context: Context): AppRestrictionStatus {
        // The annotation only warns callers at build time; this runtime check stops older devices
        // from reaching the bucket API.
        val apiLevelMet = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        if (!apiLevelMet) {
            // None means the platform has no standby buckets, which is not the same as Unknown.
            return AppRestrictionStatus.None
        }

        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // A bucket value not in this list maps to Unknown rather than failing.
        return when (usageStatsManager.appStandbyBucket) {
            UsageStatsManager.STANDBY_BUCKET_ACTIVE -> AppRestrictionStatus.Active
            UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> AppRestrictionStatus.WorkingSet
            UsageStatsManager.STANDBY_BUCKET_FREQUENT -> AppRestrictionStatus.Frequent
            UsageStatsManager.STANDBY_BUCKET_RARE -> AppRestrictionStatus.Rare
            UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> {
                AppRestrictionStatus.Restricted

            }
            else -> {
                AppRestrictionStatus.Unknown
            }
        }
    }

    /**
     * Checks the battery optimization status.
     *
     * Battery optimization settings will cause the OS and firmware to kill certain apps if they
     * are unused or if the phone is on low power. The appearance of this condition will cause
     * things like location tracking and notifications to stop.
     *
     * @param context application context
     * @return the battery optimization state.
     */
    fun getBatteryOptimizationStatus(context: Context): BatteryOptimizationState {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // True means the app is exempt from battery optimization, which is why it maps to
        // NotOptimized below.
        val appIsOptimized =
            powerManager.isIgnoringBatteryOptimizations(context.packageName)

        return if (appIsOptimized) {
            BatteryOptimizationState.NotOptimized
        } else {
            BatteryOptimizationState.Optimized

        }
    }

    /**
     * The authorization state of the particular device permission.
     */
    enum class PermissionAuthorizationStatus {
        Authorized, Denied
    }

    /**
     * The app standby state.
     *
     */
    enum class AppRestrictionStatus {
        /**
         * Declaration order does not follow bucket severity, so do not compare these by ordinal.
         */
        Active, WorkingSet, Rare, Frequent, Restricted, Unknown, None
    }

    /**
     * The device battery optimization state.
     */
    enum class BatteryOptimizationState {
        Optimized, NotOptimized
    }
}
