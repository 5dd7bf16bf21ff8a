/*
 * Outcome of a task: Success, or Error carrying an optional message and throwable.
 */
package com.briralor.ui.tasks.core.models

sealed interface TaskCompletion {
    object Success : TaskCompletion

    data class Error(
        val error: String? = null,
        val throwable: Throwable? = null,
    ) : TaskCompletion
}
