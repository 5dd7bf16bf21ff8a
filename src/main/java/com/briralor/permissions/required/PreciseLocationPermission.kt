/*
 * Handles fine and coarse location together as one required permission. isGranted holds only when
 * both are granted. requestPermission asks for both in one RxPermission call and emits one state
 * for each permission.
 */
package com.briralor.permissions.required

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.briralor.permissions.PermissionViewState
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class PreciseLocationPermission(
    permissionViewState: PermissionViewState
) : RequiredPermission(permissionViewState) {

    override fun isGranted(context: Context): Boolean {

        // Indices 0 and 1 follow the order of the permissions array, with fine first and coarse
        // second.
        val finePermission = ContextCompat
            .checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED
        val coarsePermission = ContextCompat
            .checkSelfPermission(context, permissions[1]) == PackageManager.PERMISSION_GRANTED

        return finePermission && coarsePermission
    }

    override fun showRationale() {
        TODO("Not yet implemented")
    }

    override fun requestPermission(context: Context): Flowable<Permission.State> {
        return RealRxPermission.getInstance(context)
            .requestEach(*permissions)
            .map { p -> p.state() }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    companion object {
        private val permissions: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

}
