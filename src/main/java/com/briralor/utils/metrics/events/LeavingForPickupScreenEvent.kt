/*
 * Leaving-for-pickup screen actions, reported through the prefixed descriptor, as in
 * LeavingForPickupScreen_StartDriving.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class LeavingForPickupScreenEvent : MetricsEventType {
    StartDriving,
    OfflineModal,
    Close;
    override fun descriptor() = "LeavingForPickupScreen_${name}"
}
