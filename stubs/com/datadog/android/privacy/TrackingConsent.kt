// Stands in for the Datadog Android SDK 1.x TrackingConsent.
package com.datadog.android.privacy

/**
 * Holds only GRANTED; the SDK also has NOT_GRANTED and PENDING.
 */
enum class TrackingConsent {
    GRANTED
}
