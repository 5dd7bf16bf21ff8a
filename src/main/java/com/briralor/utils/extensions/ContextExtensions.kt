/*
 * Context extension helpers that query system services for connectivity, foreground state and SIM
 * readiness, convert between pixels and dp, and build ready-to-launch intents for the camera, PDF
 * viewing, app settings, maps and the dialer. Each function stands alone and keeps no state. The
 * camera and PDF builders share one FileProvider authority, so files passed to them must lie under
 * paths that provider exposes. The JvmName annotation lets Java callers reach these through a
 * ContextExtensions class.
 */
@file:JvmName("ContextExtensions")

package com.briralor.utils.extensions

import android.app.ActivityManager
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

const val PDF_EXTENSION_TYPE = "application/pdf"

fun Context.isDeviceConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // A null active network gives false; otherwise the result is whether that network is currently
    // connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun Context.isInForeground(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list counts as background; a match needs both foreground importance and this
    // app's package as the process name.
    val runningProcesses = am.runningAppProcesses ?: return false
    return runningProcesses.any {
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName
    }
}

fun Context.isTelephonyEnabled(): Boolean {
    // The safe cast turns a missing telephony service into false instead of throwing; only a SIM
    // in the READY state counts as enabled.
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    return telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY
}

/**
 * The factor is the horizontal physical dpi divided by 160, not the logical density; e.g. xdpi 320
 * gives factor 2, so 100 px becomes 50 dp.
 */
@Suppress("DEPRECATION")
fun Context.convertPxToDp(px: Int): Int = (px / (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

/**
 * Inverse of convertPxToDp with the same xdpi-based factor; at xdpi 480 the factor is 3, so 10 dp
 * becomes 30 px, and rounding both ways means a round trip may not return the exact input.
 */
@Suppress("DEPRECATION")
fun Context.convertDpToPx(dp: Int): Int = (dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()


fun Context.createCameraIntent(outputFile: File? = null): Intent {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.TITLE, "example_one.jpg")
    val intentFile = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in its result instead of
    // writing to the given file.
    if (outputFile != null) {
        val uri = FileProvider.getUriForFile(this, "com.firstdelivery.driverapp.files", outputFile)
        intentFile.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }
    intentFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return intentFile
}

fun Context.createPdfIntent(pdfFile: File): Intent {
    val target = Intent(Intent.ACTION_VIEW)
    val apkURI = FileProvider.getUriForFile(this, "com.firstdelivery.driverapp.files", pdfFile)
    target.setDataAndType(apkURI, PDF_EXTENSION_TYPE)
    // NO_HISTORY keeps the external viewer out of the back stack once the user leaves it.
    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    return target
}

fun Context.createSettingsIntent(): Intent {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The package-scheme URI makes Settings open this app's own details page.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    return intent
}

fun Context.createMapIntent(routeCoordinates: String): Intent {
    val uri = Uri.parse(routeCoordinates)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Assigning flags replaces any earlier flags with CLEAR_TOP alone.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    return intent
}

/**
 * Returns quantity string from context resources if quantity is not 0.
 * If quantity is 0 and zeroResId is provided, returns localized string for given resource. Otherwise default quantity string is returned.
 */
fun Context.getQuantityStringZero(quantity: Int, @PluralsRes pluralResId: Int, @StringRes zeroResId: Int? = null): String {
    // With quantity 0 and a zeroResId, the plain string is used; with quantity 0 and no zeroResId,
    // the plural form is used. The quantity is passed twice: once to choose the plural and once as
    // the format argument.
    return if (zeroResId == null || quantity != 0) {
        resources.getQuantityString(pluralResId, quantity, quantity)
    } else {
        resources.getString(zeroResId)
    }
}

fun Context.getTimePattern(): String {
    // Relies on the platform returning a SimpleDateFormat, otherwise the cast throws; the pattern
    // follows the user's 12/24-hour setting.
    return (android.text.format.DateFormat.getTimeFormat(this) as SimpleDateFormat).toPattern()
}

/**
 * Invoke method findActivity() on any context object to retrieve the Activity if the context is activity context or
 * the created context is associated with activity or subclass of activity.
 *
 * @return the Activity holding this context or null if this context is not context of an Activity
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.createDialIntent(phoneNumberString: String): Intent {
    // ACTION_DIAL only fills in the dialer for the user, so it needs no call permission.
    val phoneNumber = Uri.parse("tel:$phoneNumberString")
    val dialIntent = Intent()
    dialIntent.action = Intent.ACTION_DIAL
    dialIntent.data = phoneNumber
    return dialIntent
}
