/*
 * Nested objects copy an R class path, so callers reach the design system's alert drawable id
 * through this object.
 */
package com.briralor.ui.designsystem.molecules.alerts

/**
 * Design system resources read by the alert previews, under the names they use.
 */
object AirspaceResources {
    object Global {
        object R {
            object drawable {
                val ic_alert_message_sign = com.briralor.designsystem.R.drawable.ic_alert_message_sign
            }
        }
    }
}
