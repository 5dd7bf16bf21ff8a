/*
 * Result of checking one permission, where Declined marks an optional permission the user chose to
 * skip; the device-info mapping folds Declined into Denied.
 */
package com.briralor.permissions

import com.briralor.networking.interceptors.DeviceInfoPermissionStatus

enum class PermissionStatus {
    Authorized,
    Denied,
    Declined;

    fun toDeviceInfoPermissionStatus(): DeviceInfoPermissionStatus {
        return when (this) {
            PermissionStatus.Authorized -> DeviceInfoPermissionStatus.Authorized
            PermissionStatus.Denied -> DeviceInfoPermissionStatus.Denied
            PermissionStatus.Declined -> DeviceInfoPermissionStatus.Denied
        }
    }
}
