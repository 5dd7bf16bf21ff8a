/*
 * Represents the task screen for an order as one of four states. Each state carries the task
 * groups and order details. ArrivalState also holds directions, and WorkflowState also holds step
 * counts.
 */
package com.briralor.ui.tasks.core

import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.model.TaskDirections
import com.briralor.ui.tasks.model.TasksOrderDetails

sealed interface TaskPresentationState {
    val taskGroups: List<TaskGroup>
    val tasksOrderDetails: TasksOrderDetails

    data class StartDrivingState(
        override val taskGroups: List<TaskGroup>,
        override val tasksOrderDetails: TasksOrderDetails
    ) : TaskPresentationState

    data class UnableToDeliverState(
        override val taskGroups: List<TaskGroup>,
        override val tasksOrderDetails: TasksOrderDetails
    ) : TaskPresentationState

    data class ArrivalState(
        override val taskGroups: List<TaskGroup>,
        override val tasksOrderDetails: TasksOrderDetails,
        val directions: TaskDirections
    ) : TaskPresentationState

    /**
     * Narrows taskGroups to workflow groups only. Overriding this way is allowed because the
     * read-only List is covariant.
     */
    data class WorkflowState(
        val requiredSteps: Int,
        val completedRequiredSteps: Int,
        override val taskGroups: List<TaskGroup.WorkflowTaskGroup>,
        override val tasksOrderDetails: TasksOrderDetails
    ) : TaskPresentationState
}
