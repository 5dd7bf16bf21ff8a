package com.briralor.ui.tasks.ui

import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.utils.ErrorMessage

/**
 * Immutable state where we can display the appropriate UI
 * Sealed interface is used to represent the different states of the UI
 * each state could represent the state of the presentation state object
 * e.g. TaskPresentationState can be in various states such as ArrivalState, WorkflowState, StartDrivingState, UnableToDeliverState
 */
sealed interface TaskUiState {
    /**
     * Represents the state of the UI when there was nothing to show
     */
    data class NoTasksUiState(
        override val isLoading: Boolean, override val errorMessages: List<ErrorMessage>
    ) : TaskUiState

    /**
     * Represents the state of the UI When it's time for the driver to arrive to a destination
     */
    data class ArrivalTaskUiState(
        val taskPresentationState: TaskPresentationState.ArrivalState,
        val tasksOrderDetails: TasksOrderDetails?,
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : TaskUiState

    /**
     * Represents the state of the UI when you're in the middle of a Workflow
     */
    data class WorkflowTaskUiState(
        val taskPresentationState: TaskPresentationState.WorkflowState,
        val tasksOrderDetails: TasksOrderDetails?,
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : TaskUiState

    /**
     * Represents the state of the UI when it's time to start driving
     */
    data class StartDrivingUiState(
        val taskPresentationState: TaskPresentationState.StartDrivingState,
        val tasksOrderDetails: TasksOrderDetails?,
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : TaskUiState

    /**
     *  Represents the state of the UI for TaskPresentationState.UnableToDeliverState
     */
    data class UnableToDeliverUiState(
        val taskPresentationState: TaskPresentationState.UnableToDeliverState,
        val tasksOrderDetails: TasksOrderDetails?,
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : TaskUiState

    /**
     * Every variant overrides this flag, so a caller can read it on any TaskUiState without first
     * matching on the subtype. Even NoTasksUiState carries it, which lets a loading indicator show
     * before any task exists.
     */
    val isLoading: Boolean
    /**
     * Shared by all variants, so errors stay visible whichever state is current. An empty list
     * means there is nothing to show, and since the data classes are immutable, adding an error
     * means building a new state with copy.
     */
    val errorMessages: List<ErrorMessage>
}
