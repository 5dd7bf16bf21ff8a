/*
 * Defines a side-effect handler type whose companion factory returns an instance that discards
 * every TaskSideEffect it receives.
 */
package com.briralor.ui.tasks.ui.screens.landing

import com.briralor.ui.tasks.ui.TaskSideEffect

fun interface TaskWorkflowIgnoredSideEffect : (TaskSideEffect) -> Unit {
    override fun invoke(sideEffect: TaskSideEffect)

    companion object
}

/** Side effect handler that does nothing. */
internal operator fun TaskWorkflowIgnoredSideEffect.Companion.invoke() =
    TaskWorkflowIgnoredSideEffect { }
