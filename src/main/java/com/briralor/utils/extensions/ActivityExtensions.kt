/*
 * Activity helpers for switching screens, checking whether the driver takes offers, and building
 * lazy binding initializers.
 */
package com.briralor.utils.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.briralor.database.models.DriverModel
import com.briralor.ui.BaseActivity

/**
 * Starts activity T and closes this one.
 */
inline fun <reified T : Activity> Activity.launchActivityAndFinish() {
    // T is reified, so its class literal is available for the explicit intent.
    startActivity(Intent(this, T::class.java))
    // Finishing after startActivity takes this screen off the back stack, so Back does not return
    // to it.
    finish()
}

/**
 * Opens this app's page in the Play Store.
 */
fun Activity.goToAppStore() {
    // startActivity throws ActivityNotFoundException when no installed app can open the link.
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    )
}

/**
 * Offers go only to a driver who is available; agents and unavailable drivers get none.
 */
fun BaseActivity.canReceiveOffers(): Boolean =
    driverRepository.driverStatus == DriverModel.Status.AVAILABLE

/**
 * The initializer of an activity's lazy binding: inflates the layout with the activity's inflater.
 */
fun <VB : ViewBinding> viewBinding(bindingFactory: (LayoutInflater) -> VB, activity: Activity): () -> VB =
    { bindingFactory(activity.layoutInflater) }
