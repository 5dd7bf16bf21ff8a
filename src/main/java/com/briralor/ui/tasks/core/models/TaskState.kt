/*
 * Holds the three per-task states from which TaskGroup derives a group's completion state.
 */
package com.briralor.ui.tasks.core.models

sealed interface TaskState {
    object Complete : TaskState
    object Incomplete : TaskState
    object Editable : TaskState
}
