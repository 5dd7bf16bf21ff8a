/*
 * Wraps the camera runtime permission. isGranted checks it with ContextCompat, and
 * requestPermission shows the system dialog through RxPermission and turns the single result into
 * a one-item Flowable of its state.
 */
package com.briralor.permissions.required

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.briralor.permissions.PermissionViewState
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.Flowable

class CameraPermission(
    permissionViewState: PermissionViewState
) : RequiredPermission(permissionViewState) {

    override fun isGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun showRationale() {
        TODO("Not yet implemented")
    }

    override fun requestPermission(context: Context): Flowable<Permission.State> {

        // request yields a single Permission, which is mapped to its State and converted with
        // toFlowable so the return type matches the other permissions.
        return RealRxPermission.getInstance(context)
            .request(permission)
            .map { p -> p.state() }
            .toFlowable()
    }

    companion object {
        const val permission: String = Manifest.permission.CAMERA
    }
}
