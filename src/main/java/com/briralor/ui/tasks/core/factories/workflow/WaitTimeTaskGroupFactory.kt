/*
 * Builds the single-task workflow group for starting a wait on an order, and treats the task as
 * done once the order has a waiting start date. After the wait starts, the group's chip becomes a
 * timer over the waiting start and end dates. Both the task and the group take their sort position
 * from the Waiting entry of WorkflowTaskGroupType.
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupChipType
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType

class WaitTimeTaskGroupFactory : WorkflowTaskGroupFactory() {
    override fun getTaskGroup(
        order: OrderModel,
        context: Context,
    ): TaskGroup.WorkflowTaskGroup {
        // A wait counts as complete as soon as it has started, and waitingEndDate plays no part
        // here, so an order with a start date but no end date is still Complete.
        val isCompleted = order.waitingStartDate != null
        val state =
            when {
                isCompleted -> TaskState.Complete
                else -> TaskState.Incomplete
            }
        val groupType =
            when {
                // endDate can still be null here while the wait is running, since only the start
                // date was checked.
                isCompleted -> TaskGroupChipType.Timer(
                    startDate = order.waitingStartDate, endDate = order.waitingEndDate
                )

                else -> TaskGroupChipType.Standard
            }
        val waitTimeTask =
            Task(
                identifier = TaskIdentifier.StartWaiting,
                renderType =
                    TaskUIType.WarningTask(
                        warningText = R.string.wait_time_task_description,
                        buttonTitle = R.string.start
                    ),
                required = false,
                state = state,
                groupOrder = WorkflowTaskGroupType.Waiting.ordinal,
                interaction = TaskInteraction.Action.Waiting
            )

        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.Waiting,
            groupingOrder = WorkflowTaskGroupType.Waiting.ordinal,
            tasks = listOf(waitTimeTask),
            taskGroupChipType = groupType,
            title = R.string.wait_time
        )
    }
}
