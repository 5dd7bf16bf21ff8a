/*
 * Decides whether notifications can reach the user and, if they cannot, sends the user to the app
 * details settings. isGranted requires notifications to be enabled for the app and, on Android 8
 * and later, no channel set to IMPORTANCE_NONE. requestPermission launches Settings and reports
 * the state it reads right afterwards.
 */
package com.briralor.permissions.required

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.briralor.permissions.PermissionViewState
import com.vanniktech.rxpermission.Permission
import io.reactivex.Flowable

class PushNotificationPermission(
    permissionViewState: PermissionViewState
): RequiredPermission(permissionViewState) {

    override fun isGranted(context: Context): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)

        // For example, with notifications on but one channel blocked at IMPORTANCE_NONE on Android
        // 8 or later, the result is false. Below Android 8 there are no channels, so being enabled
        // alone gives true.
        return if (notificationManager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.notificationChannels.firstOrNull {
                    it.importance == NotificationManager.IMPORTANCE_NONE
                } == null
            } else true
        } else false
    }

    override fun showRationale() {
        TODO("Not yet implemented")
    }

    override fun requestPermission(context: Context): Flowable<Permission.State> {

        // Sends the user to the app details screen because there is no runtime dialog here. It
        // emits the current state without waiting for any change.
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", "com.firstdelivery.driverapp", null)
        intent.setData(uri)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

        return Flowable.just(
            if (isGranted(context)) Permission.State.GRANTED else Permission.State.DENIED
        )
    }
}
