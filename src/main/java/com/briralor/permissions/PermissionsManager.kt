/*
 * Contract for finding and tracking permission states, plus the fixed set of permissions the app
 * asks for. Each companion entry pairs a permission type with the resources its request screen
 * shows. requestablePermissions sets the order in which an ungranted permission is looked up, so
 * reordering it changes which screen the user sees first.
 */
package com.briralor.permissions

import com.briralor.R
import com.briralor.permissions.optional.BatteryOptimizationPermission
import com.briralor.permissions.optional.OptionalPermission
import com.briralor.permissions.required.BackgroundLocationPermission
import com.briralor.permissions.required.CameraPermission
import com.briralor.permissions.required.PreciseLocationPermission
import com.briralor.permissions.required.PushNotificationPermission

interface PermissionsManager {
    fun allPermissionsGranted(): Boolean
    /**
     * Returns null when nothing is left to ask for; the fragment treats null as every permission
     * granted.
     */
    fun getUngrantedPermission(): Permission?
    fun checkPermissionGranted(permission: Permission): PermissionStatus
    /**
     * Takes only OptionalPermission, so a required permission cannot be marked declined through
     * this call.
     */
    fun declinePermission(permission: OptionalPermission)

    companion object {
        // Companion entries are single shared instances. Both location entries reuse the same
        // justification and description strings and differ only in title.
        val preciseLocation = PreciseLocationPermission(
            permissionViewState = PermissionViewState(
                icon = R.drawable.location_icon,
                title = R.string.use_your_location,
                justification = R.string.location_request_justification,
                description = R.string.location_request_description
            )
        )

        // Listed after precise location, since Android grants background location only once
        // foreground location is held.
        val backgroundLocation = BackgroundLocationPermission(
            permissionViewState = PermissionViewState(
                icon = R.drawable.location_icon,
                title = R.string.background_location,
                justification = R.string.location_request_justification,
                description = R.string.location_request_description,
            )
        )

        val pushNotifications = PushNotificationPermission(
            permissionViewState = PermissionViewState(
                icon = R.drawable.ic_baseline_notifications_24,
                title = R.string.notification_request_title,
                justification = R.string.notification_request_justification,
                description = R.string.notification_request_description
            )
        )

        val camera = CameraPermission(
            permissionViewState = PermissionViewState(
                icon = R.drawable.ic_baseline_photo_camera_24,
                title = R.string.camera_permissions,
                justification = R.string.camera_request_justification,
                description = R.string.camera_request_description
            )
        )

        // This is the only entry that overrides buttonText, using turn_off instead of the turn_on
        // default.
        val battery = BatteryOptimizationPermission(
            permissionViewState = PermissionViewState(
                icon = R.drawable.ic_baseline_battery_unknown_24,
                title = R.string.battery_optimization,
                justification = R.string.battery_optimization_justification,
                description = R.string.battery_optimization_description,
                buttonText = R.string.turn_off
            )
        )

        //Lists all permissions the app requests, in request order
        val requestablePermissions = listOf<Permission>(
            preciseLocation,
            backgroundLocation,
            pushNotifications,
            camera,
            battery
        )
    }
}
