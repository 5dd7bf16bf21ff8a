/*
 * Builds the air waybill workflow group for an order whose current action is tender and whose
 * drop-off steps include an "air_waybill" step. That step's completion date sets one state, which
 * every task in the group shares. getTaskGroup makes the editable add task and asks
 * createViewOnlyTasks for optional view-only entries backed by the order's air waybill URLs. It
 * then sorts all of them by groupOrder, so the add task (0) leads, followed by the example (1) and
 * the image (2).
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context

import com.briralor.R
import com.briralor.database.models.ActionStatusModel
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

class AirWaybillTaskGroupFactory : WorkflowTaskGroupFactory() {
    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup? {
        // Any other current action produces no group at all rather than an empty one.
        if (order.currentAction() != OrderModel.CurrentAction.TENDER) return null
        // Return null if no matching drop-off event is found
        val dropOffEvent: ActionStatusModel = order.dropOffAddress.dropOffSteps.find { it.action == "air_waybill" }
            ?: return null

        // Determine the task state based on whether the event has been completed
        val taskState = if (dropOffEvent.completedDate == null) {
            TaskState.Incomplete
        } else {
            TaskState.Complete
        }

        // Create the Air Waybill task
        val airWaybillTask = createAirWaybillTask(taskState)

        // Create other tasks, if applicable
        val otherTasks = createViewOnlyTasks(order, taskState)

        // Combine all tasks into a mutable list
        val allTasks = otherTasks.toMutableList().apply {
            // Sorting after the add fixes the order however the list was assembled: with both URLs
            // present it becomes add (0), example (1), image (2); with neither, only the add task
            // remains.
            add(airWaybillTask)
        }.sortedBy { it.groupOrder }

        // Return the constructed task group
        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.AirWaybill,
            groupingOrder = WorkflowTaskGroupType.AirWaybill.ordinal,
            tasks = allTasks,
            title = R.string.air_waybill
        )
    }

    /**
     * The add task always navigates to the air waybill route, whatever state it is given.
     */
    private fun createAirWaybillTask(taskState: TaskState): Task {
        return Task(
            identifier = TaskIdentifier.AddAirWaybill,
            renderType = TaskUIType.StandardTask(R.string.add_air_waybill),
            state = taskState,
            groupOrder = 0,
            interaction = TaskInteraction.Navigate(TaskRoute.AirWaybill)
        )
    }

    /**
     * Each view-only task is built only when its URL is non-null, so this returns zero, one or two
     * tasks, and they take the drop-off step's state rather than tracking their own.
     */
    private fun createViewOnlyTasks(order: OrderModel, taskState: TaskState): List<Task> {
        val exampleTask = if (order.airWayBillModel?.airWayBillUrl != null) {
            Task(
                identifier = TaskIdentifier.AirWaybillExample,
                renderType = TaskUIType.ViewOnly(R.string.air_way_bill_example),
                state = taskState,
                groupOrder = 1,
                interaction = TaskInteraction.Action.AirWaybillExample
            )
        } else null

        val imageTask = if (order.airWayBillModel?.airWayBillImageUrl != null) {
            Task(
                identifier = TaskIdentifier.AirWaybillImage,
                renderType = TaskUIType.ViewOnly(R.string.air_way_bill_image),
                state = taskState,
                groupOrder = 2,
                interaction = TaskInteraction.Action.AirWaybill
            )
        } else null

        // listOfNotNull drops whichever task was not built; for example, only an image URL gives a
        // single-element list.
        return listOfNotNull(exampleTask, imageTask)
    }
}
