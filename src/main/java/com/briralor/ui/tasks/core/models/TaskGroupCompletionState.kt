/*
 * Holds the four group-level states that TaskGroup computes; a group with no tasks gets
 * OptionalIncomplete.
 */
package com.briralor.ui.tasks.core.models

sealed interface TaskGroupCompletionState {
    object Complete : TaskGroupCompletionState
    object Incomplete : TaskGroupCompletionState
    object Editable : TaskGroupCompletionState
    object OptionalIncomplete : TaskGroupCompletionState
}
