/*
 * Collapses PermissionStatus to the two values reported in the device header: Authorized stays
 * Authorized, Declined and Denied both become Denied, and any other status maps to null.
 */
package com.briralor.networking.interceptors

import com.briralor.permissions.PermissionStatus

enum class DeviceInfoPermissionStatus {
    Authorized,
    Denied;

    companion object {
        fun fromPermissionStatus(permissionStatus: PermissionStatus): DeviceInfoPermissionStatus? {
            return when (permissionStatus) {
                PermissionStatus.Authorized -> {Authorized}

                PermissionStatus.Declined, PermissionStatus.Denied -> {Denied}

                else -> null
            }
        }
    }
}
