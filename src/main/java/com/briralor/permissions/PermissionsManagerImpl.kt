/*
 * Works out each permission's status by asking the permission whether it is granted and, for
 * optional ones, reading a per-permission decline flag from shared preferences.
 * getUngrantedPermission scans the companion list in order and returns the first Denied entry, so
 * both granted and declined permissions are skipped.
 */
package com.briralor.permissions

import android.content.Context
import com.briralor.permissions.optional.OptionalPermission
import com.briralor.sharedpreferences.SharedPreferenceManager
import javax.inject.Inject

class PermissionsManagerImpl @Inject constructor (
    private val context: Context,
    private val sharedPreferenceManager: SharedPreferenceManager
): PermissionsManager {
    override fun allPermissionsGranted(): Boolean {
        return getUngrantedPermission() == null
    }

    override fun checkPermissionGranted(permission: Permission): PermissionStatus {
        // Optional permissions can be declined by the user
        if (permission is OptionalPermission) {
            val permissionGranted = permission.isGranted(context)
            val permissionDeclined = hasPermissionBeenDeclined(permission)
            return when {
                // Granted wins over a stored decline, so an optional permission declined earlier
                // but granted later reports Authorized.
                permissionGranted -> { PermissionStatus.Authorized }
                permissionDeclined -> { PermissionStatus.Declined }
                else -> PermissionStatus.Denied
            }
        }

        // Required permissions never report Declined, so they stay in the scan until granted.
        return if (permission.isGranted(context)) {
            PermissionStatus.Authorized
        } else {
            PermissionStatus.Denied
        }
    }

    override fun getUngrantedPermission(): Permission? {
        return PermissionsManager.requestablePermissions.firstOrNull {
            checkPermissionGranted(it) == PermissionStatus.Denied
        }
    }

    override fun declinePermission(permission: OptionalPermission) {
        // Nothing here clears this flag, so a declined optional permission is not offered again by
        // the scan.
        sharedPreferenceManager.setBooleanPreferences(
            permission.getDeclineKey(), true
        )
    }

    private fun hasPermissionBeenDeclined(permission: OptionalPermission): Boolean {
        return sharedPreferenceManager.getBooleanPreferences(
            permission.getDeclineKey(), false
        )
    }
}
