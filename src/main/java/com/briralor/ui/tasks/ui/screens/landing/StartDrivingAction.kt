/*
 * Click handler for starting the drive that checks connectivity first. When offline, it sends
 * StartDrivingOfflineModal to the side-effect handler. When online, it forwards StartDriving to
 * onStartDriving and then logs the metric.
 */
package com.briralor.ui.tasks.ui.screens.landing

import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LeavingForPickupScreenEvent

private class StartDrivingAction(
    val isNetworkOn: Boolean,
    val sideEffectActionHandler: (TaskSideEffect) -> kotlin.Unit,
    private val onStartDriving: (TaskInteraction) -> kotlin.Unit,
    private val metrics: Metrics,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        if (!isNetworkOn) {
            sideEffectActionHandler(TaskSideEffect.StartDrivingOfflineModal)
        } else {
            onStartDriving(TaskInteraction.Action.StartDriving)
            // Logged only on the online path, after the interaction has been dispatched.
            metrics.log(LeavingForPickupScreenEvent.StartDriving)
        }
    }
}
