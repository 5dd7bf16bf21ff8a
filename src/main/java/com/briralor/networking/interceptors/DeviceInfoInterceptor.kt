/*
 * Stamps each request with two headers that describe the device: one holds the camera, location
 * and push-notification permission states, the other holds root status, battery-optimization
 * status and app standby bucket. The values are recomputed for every request, on the thread where
 * OkHttp runs the interceptor. Each header is then flattened into key=value pairs joined by "; ".
 */
package com.briralor.networking.interceptors

import android.content.Context
import com.briralor.permissions.PermissionsManager
import com.briralor.utils.AndroidDevicePermissions
import com.google.common.base.Joiner
import com.scottyab.rootbeer.RootBeer
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DeviceInfoInterceptor(private val context: Context,
                            private val permissionsManager: PermissionsManager) : Interceptor {
    /**
     * Each description is the key written into the Device-Permission header value.
     */
    enum class Permissions(val description: String) {
        Camera("camera"),
        Location("location"),
        PushNotification("push_notification"),
    }

    /**
     * These descriptions are the keys for the Device-Information header value.
     */
    enum class Information(val description: String) {
        Rooted("rooted"),
        BatteryOptimization("battery_optimization"),
        AppStandbyBucket("app_standby_bucket"),
    }

    /**
     * Each description is the literal header name.
     */
    enum class Headers(val description: String) {
            DevicePermission("Device-Permission"),
            DeviceInformation("Device-Information")
    }

    /**
     * Built once and reused, but its root check runs again on every request.
     */
    private val rootBeer: RootBeer = RootBeer(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addDeviceInfo(chain.request()))
    }

    private fun addDeviceInfo(request: Request): Request {
        // An anonymous HashMap subclass filled in its init block; HashMap keeps no insertion
        // order, so the order of pairs in the header is not fixed.
        val permissionHeaderValue = getHeaderValueFromMap(object : HashMap<String, String>() {
            init {
                put(
                    Permissions.Camera.description,
                    permissionsManager.checkPermissionGranted(PermissionsManager.camera).toDeviceInfoPermissionStatus().name
                )

                put(
                    Permissions.Location.description,
                    permissionsManager.checkPermissionGranted(PermissionsManager.preciseLocation).toDeviceInfoPermissionStatus().name
                )

                put(
                    Permissions.PushNotification.description,
                    permissionsManager.checkPermissionGranted(PermissionsManager.pushNotifications).toDeviceInfoPermissionStatus().name
                )
            }
        })

        val informationHeaderValue = getHeaderValueFromMap(object : HashMap<String, String>(){
            init {
                put(
                    Information.Rooted.description,
                    rootBeer.isRooted.toString(),
                )

                put(
                    Information.BatteryOptimization.description,
                    AndroidDevicePermissions.getBatteryOptimizationStatus(context).name
                )

                put(
                    Information.AppStandbyBucket.description,
                    AndroidDevicePermissions.getAppStandbyBucket(context).name
                )
            }
        })

        // addHeader appends, so a request that already has these headers sends both values.
        return request.newBuilder()
            .addHeader(Headers.DevicePermission.description, permissionHeaderValue)
            .addHeader(Headers.DeviceInformation.description, informationHeaderValue)
            .build()
    }

    /**
     * For example, {camera=Authorized, location=Denied} gives camera=Authorized; location=Denied,
     * in map iteration order.
     */
    private fun getHeaderValueFromMap(map: Map<String, String>) =
        Joiner.on("; ").withKeyValueSeparator("=").join(map)

}
