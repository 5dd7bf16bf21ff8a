/*
 * Checks and requests exemption from the system's battery optimizations as an optional permission.
 * isGranted asks PowerManager whether a fixed package is exempt, and requestPermission opens the
 * system list of battery optimization settings in a new task.
 */
package com.briralor.permissions.optional

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import com.briralor.permissions.PermissionViewState
import com.vanniktech.rxpermission.Permission
import io.reactivex.Flowable

class BatteryOptimizationPermission(
    permissionViewState: PermissionViewState
) : OptionalPermission(permissionViewState) {
    override fun isGranted(context: Context): Boolean {
        val pm : PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The package is given as a literal rather than taken from the context.
        return pm.isIgnoringBatteryOptimizations("com.firstdelivery.driverapp")
    }

    override fun showRationale() {
        TODO("Not yet implemented")
    }

    override fun requestPermission(context: Context): Flowable<Permission.State> {
        var intent: Intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        // NEW_TASK lets the activity start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

        // Emits one GRANTED value as soon as the screen is launched, without waiting for the
        // user's choice.
        return Flowable.just(Permission.State.GRANTED)
    }

    companion object {
        const val BATTERY_OPTIMIZATION_DECLINED_KEY = "BatteryOptimizationDeclined"
    }

    /**
     * Supplies the constant that identifies a decline of this permission.
     */
    override fun getDeclineKey(): String = BATTERY_OPTIMIZATION_DECLINED_KEY

}
