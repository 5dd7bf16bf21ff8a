package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context

import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskChoice
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType
import com.briralor.ui.tasks.ui.navigation.TaskRoute

/**
 * Factory to easily map current order state into readable yes/no
 * order acceptance tasks for the driver. These tasks drop out of
 * display when the order is in the first part of the order workflow.
 */
class OrderAcceptanceTaskGroupFactory : WorkflowTaskGroupFactory() {
    /**
     * Returns null while the order is in its pickup segment, so acceptance is asked only
     * afterwards.
     */
    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup? {
        // Are we in the first part of the order workflow?
        // If so, this task group does not need to be displayed
        val firstPartOfWorkflow = order.isInPickupSegment
        if (firstPartOfWorkflow) return null

        // Accepted and "unable_to_deliver" are read separately; at most one may be true, and
        // neither is allowed, leaving both choices unselected.
        val orderIsAccepted = order.isPackageAccepted
        val orderIsRejected = order.getStatus() == "unable_to_deliver"
        // Both true would leave both choices selected, so this throws rather than build an
        // inconsistent group.
        if (orderIsAccepted && orderIsRejected) throw IllegalStateException("Order cannot be in state of package accepted and unable to deliver")

        // Set up choices for yes/no...
        val yesChoice = TaskChoice(label = R.string.yes, value = true, selected = orderIsAccepted)
        // Each choice is selected from its own flag, so the rejected state shows "no" as chosen.
        val noChoice = TaskChoice(label = R.string.no, value = false, selected = orderIsRejected)

        // Configure the state of our tasks to update with changes
        // in state on order show...
        val taskState = if (orderIsAccepted) {
            TaskState.Complete
        } else {
            TaskState.Incomplete
        }

        // groupOrder 0, 1, 2 keeps the question first, then yes, then no.
        val tasks = listOf(
            // Always put a contextual item at the start of a choice
            // type task group
            Task(
                identifier = TaskIdentifier.None,
                renderType = TaskUIType.ContextualItem(title = R.string.was_the_order_accepted),
                required = false,
                state = taskState,
                groupOrder = 0,
                interaction = TaskInteraction.None
            ),
            Task(
                identifier = TaskIdentifier.Yes,
                renderType = TaskUIType.ChoiceTask(choice = yesChoice),
                state = taskState,
                groupOrder = 1,
                interaction = TaskInteraction.Navigate(TaskRoute.OrderAccepted)
            ),
            Task(
                identifier = TaskIdentifier.No,
                renderType = TaskUIType.ChoiceTask(choice = noChoice),
                state = taskState,
                groupOrder = 2,
                interaction = TaskInteraction.Navigate(TaskRoute.UnableToDeliver)
            )
        )

        // Every task shares one state, so the group's tasks all flip to complete together when the
        // package is accepted.
        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.OrderAcceptance,
            groupingOrder = WorkflowTaskGroupType.OrderAcceptanceTask.ordinal,
            tasks = tasks,
            title = R.string.order_acceptance
        )
    }
}
