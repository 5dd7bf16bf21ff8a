// Stands in for the Datadog Android SDK 1.x entry point (dd-sdk-android 1.x is not served here):
// a quiet stand-in that sends nothing.
package com.datadog.android

import android.content.Context
import com.datadog.android.privacy.TrackingConsent

/**
 * initialize here is empty and starts nothing, unlike the SDK.
 */
object Datadog {
    var libraryVerbosity: Int = Int.MAX_VALUE

    fun initialize(context: Context, trackingConsent: TrackingConsent, config: DatadogConfig) {
    }
}
