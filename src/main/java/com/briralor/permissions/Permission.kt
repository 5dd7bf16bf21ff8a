/*
 * Base type for one permission the app asks for: subclasses request it as a stream of RxPermission
 * states, check whether it is granted and show a rationale, while settings opens this app's system
 * details screen.
 */
package com.briralor.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.briralor.BuildConfig
import com.vanniktech.rxpermission.Permission.State
import io.reactivex.Flowable

abstract class Permission(
    val permissionViewState: PermissionViewState
) {
    abstract fun requestPermission(context: Context): Flowable<State>
    abstract fun isGranted(context: Context): Boolean
    abstract fun showRationale()

    fun settings(context: Context) {
        val intent = Intent().apply {
            action = ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
            // The new-task flag lets this start from a non-Activity Context as well as an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
