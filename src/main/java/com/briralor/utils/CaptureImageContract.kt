/*
 * Launches the camera screen and returns the Uri it sends back through the Activity Result API.
 */
package com.briralor.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import com.briralor.ui.camera.capture.CameraActivity

class CaptureImageContract: ActivityResultContract<Void?, Uri?>() {
    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(context, CameraActivity::class.java).apply {
            action = "UPIDVerification"
        }
    }

    /**
     * The result code is ignored; a missing intent yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return intent?.data
    }
}
