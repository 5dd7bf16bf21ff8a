/*
 * Builds the reference number group during pickup. When the pickup steps contain an
 * "external_reference" step, it returns one standard task that navigates to the external reference
 * route and is complete once that step has a completion date.
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context

import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType
import com.briralor.ui.tasks.ui.navigation.TaskRoute

class ExternalReferenceTaskGroupFactory : WorkflowTaskGroupFactory() {
    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup? {
        // Outside the pickup action no group is produced, even if the step exists.
        if (order.currentAction() != OrderModel.CurrentAction.PICKUP) {
            return null
        }

        // firstOrNull takes the first matching step, so any later duplicate "external_reference"
        // step is ignored.
        val externalReferenceTask = order.pickUpAddress.pickupSteps.firstOrNull {
            it.action == "external_reference"
        } ?: return null

        val taskState = if (externalReferenceTask.completedDate == null) {
            TaskState.Incomplete
        } else {
            TaskState.Complete
        }

        // groupOrder and required are not passed, so the Task defaults apply; this is the group's
        // only task.
        val task = Task(
            identifier = TaskIdentifier.OrderReference,
            renderType = TaskUIType.StandardTask(R.string.order_reference),
            state = taskState,
            interaction = TaskInteraction.Navigate(TaskRoute.ExternalReference)
        )

        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.ExternalReference,
            groupingOrder = WorkflowTaskGroupType.ExternalReference.ordinal,
            tasks = listOf(task),
            title = R.string.reference_number
        )
    }
}
