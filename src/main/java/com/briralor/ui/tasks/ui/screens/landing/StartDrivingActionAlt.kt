/*
 * Click handler that only logs the StartDriving metric, with no connectivity check and no
 * interaction dispatch.
 */
package com.briralor.ui.tasks.ui.screens.landing

import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LeavingForPickupScreenEvent

private class StartDrivingActionAlt(
    private val metrics: Metrics,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        metrics.log(LeavingForPickupScreenEvent.StartDriving)
    }
}
