/*
 * Treats background location access as a required permission. isGranted passes on any version
 * below Android 10, which has no separate background permission, and otherwise asks ContextCompat
 * about ACCESS_BACKGROUND_LOCATION. requestPermission opens the app details screen instead.
 */
package com.briralor.permissions.required

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.briralor.permissions.PermissionViewState
import com.vanniktech.rxpermission.Permission
import io.reactivex.Flowable

class BackgroundLocationPermission(
    permissionViewState: PermissionViewState
) : RequiredPermission(permissionViewState) {

    override fun isGranted(context: Context): Boolean {
        // Android 10 +
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

    }

    override fun showRationale() {
        TODO("Not yet implemented")
    }

    // The background permission will kick out the user to go through the Settings
    // instead of popping a dialog
    override fun requestPermission(context: Context): Flowable<Permission.State> {

        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package URI from a literal package name, so Settings shows that package's
        // details page.
        val uri: Uri = Uri.fromParts("package", "com.firstdelivery.driverapp", null)
        intent.setData(uri)
        // setFlags replaces any existing flags with NEW_TASK, which startActivity needs when the
        // context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

        // Emits GRANTED right after launch; the user's choice in Settings is not reflected here
        // and must be read later through isGranted.
        return Flowable.just(Permission.State.GRANTED)
    }
}
