/*
 * Shows the signature pad screen in landscape while it is in the foreground and tags its offline
 * requests with the Signature category. The pad fragment is added once, and the orientation
 * switches to landscape on resume and back to portrait on pause.
 */
package com.briralor.ui.workflows.signature

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.briralor.databinding.FragmentActivityBinding
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.AppHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureActivity
    : Hilt_SignatureActivity<FragmentActivityBinding>({ FragmentActivityBinding.inflate(it) }) {

    override fun provideOfflineRequestCategory(): OfflineRequestCategory = OfflineRequestCategory.Signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped when restoring from saved state, because the system recreates fragments
        // that were added before.
        if(savedInstanceState == null) {
            AppHelper.addFragment(SignaturePadFragment.newInstance(), this)
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 27 and above, the sensor variant lets the device turn between both landscape
        // directions; older versions get fixed landscape.
        requestedOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onPause() {
        // This switches back to portrait whenever the screen leaves the foreground, undoing the
        // landscape request made in onResume.
        requestedOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onPause()
    }
}
