/*
 * Builds a completion callback that logs a Complete metrics event, then sends
 * TaskInteraction.Action.Complete to the given handler.
 */
package com.briralor.ui.tasks.ui.screens.landing

import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.TaskWorkflowScreenEvent

fun interface TaskWorkflowCompleteAction : () -> Unit {
    override fun invoke()

    companion object
}

internal operator fun TaskWorkflowCompleteAction.Companion.invoke(
    metrics: Metrics,
    taskInteractionHandler: (TaskInteraction) -> Unit,
) = TaskWorkflowCompleteAction {
    // The event is logged first, so it is recorded even if the handler throws.
    metrics.log(TaskWorkflowScreenEvent.Complete)
    taskInteractionHandler(TaskInteraction.Action.Complete)
}
