/*
 * Application class marked for Hilt dependency injection, built on the Hilt_DriverAppApplication
 * base class.
 */
package com.briralor

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class DriverAppApplication : Hilt_DriverAppApplication() {
}
