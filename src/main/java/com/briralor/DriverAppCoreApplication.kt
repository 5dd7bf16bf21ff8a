/*
 * Application subclass that runs app-wide startup through AppInitializer right after the
 * framework's own onCreate has finished.
 */
package com.briralor

import android.app.Application

import com.briralor.startup.AppInitializer

open class DriverAppCoreApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer.initializeDriverApp(this)
    }
}
