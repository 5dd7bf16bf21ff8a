/*
 * Maps the view model's serializable state onto the UI state the screen renders, choosing a
 * TaskUiState variant by the kind of presentation state held. The loading flag and error messages
 * pass unchanged into every variant, and each non-null variant also receives the presentation
 * state's order details.
 */
package com.briralor.ui.tasks.ui

import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.utils.ErrorMessage

import java.io.Serializable

import kotlin.collections.emptyList

/**
 * Implements Serializable so the whole state can be saved and restored, which also requires its
 * property types to be serializable.
 */
data class TaskViewModelState(
    val taskPresentationState: TaskPresentationState? = null,
    val isLoading: Boolean = false,
    val errorMessages: List<ErrorMessage> = emptyList(),
) : Serializable {
    /**
     * The when has no else branch, so a new TaskPresentationState subtype needs its own mapping
     * here.
     */
    fun toUiState(): TaskUiState = when (taskPresentationState) {
        // Even with no tasks, loading and errors stay visible.
        null -> TaskUiState.NoTasksUiState(isLoading, errorMessages)
        is TaskPresentationState.ArrivalState -> TaskUiState.ArrivalTaskUiState(
            taskPresentationState = taskPresentationState,
            tasksOrderDetails = taskPresentationState.tasksOrderDetails,
            isLoading = isLoading, errorMessages = errorMessages
        )
        is TaskPresentationState.WorkflowState -> TaskUiState.WorkflowTaskUiState(
            taskPresentationState = taskPresentationState,
            tasksOrderDetails = taskPresentationState.tasksOrderDetails,
            isLoading = isLoading, errorMessages = errorMessages
        )
        is TaskPresentationState.StartDrivingState -> TaskUiState.StartDrivingUiState(
            taskPresentationState = taskPresentationState,
            tasksOrderDetails = taskPresentationState.tasksOrderDetails,
            isLoading = isLoading, errorMessages = errorMessages
        )
        is TaskPresentationState.UnableToDeliverState ->
            TaskUiState.UnableToDeliverUiState(
                taskPresentationState = taskPresentationState,
                tasksOrderDetails = taskPresentationState.tasksOrderDetails,
                isLoading = isLoading, errorMessages = errorMessages
            )
    }
}
