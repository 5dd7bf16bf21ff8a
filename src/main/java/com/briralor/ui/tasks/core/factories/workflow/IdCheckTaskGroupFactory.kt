/*
 * Builds the ID check group during pickup from the order's driver task of type ID_CHECK. Its
 * single warning-style task copies that driver task's required flag and completed state and
 * navigates to the ID check route. If the action is not pickup or no such task exists, no group is
 * returned.
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context

import com.briralor.R
import com.briralor.database.models.DriverTaskTypes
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
import com.briralor.ui.tasks.ui.navigation.TaskRoute

class IdCheckTaskGroupFactory : WorkflowTaskGroupFactory() {
    /**
     * find uses the first ID_CHECK entry, so only that entry drives the task; completed true maps
     * to Complete and false to Incomplete. The group is placed among workflow groups by the
     * IdCheck ordinal and carries a Standard chip.
     */
    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup? {
        // Return null if the current action is not PICKUP
        if (order.currentAction() != OrderModel.CurrentAction.PICKUP) return null

        // Find the ID check task from the order's task list
        val idCheckTask = order.tasks.find { it.task == DriverTaskTypes.ID_CHECK } ?: return null

        // Create the review ID task
        val reviewIdTask = Task(
            identifier = TaskIdentifier.ReviewID,
            renderType = TaskUIType.WarningTask(R.string.id_check_task_warning_text, R.string.id_check_task_button_title),
            required = idCheckTask.required,
            state = if (idCheckTask.completed) TaskState.Complete else TaskState.Incomplete,
            groupOrder = 0,
            interaction = TaskInteraction.Navigate(TaskRoute.IdCheck)
        )

        // Return the constructed task group
        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.IDCheck,
            groupingOrder = WorkflowTaskGroupType.IdCheck.ordinal,
            tasks = listOf(reviewIdTask),
            title = R.string.id_check_task_group_title,
            taskGroupChipType = TaskGroupChipType.Standard
        )
    }
}
