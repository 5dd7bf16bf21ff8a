/*
 * Models a group of tasks whose completion state is derived afresh on each read from its tasks'
 * required flags and states. WorkflowTaskGroup builds on that state: it expands only while the
 * group is Incomplete, and its Standard chip shows the same state unless no task is required.
 */
package com.briralor.ui.tasks.core.models

import androidx.annotation.StringRes
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupExpansionState
import com.briralor.ui.designsystem.molecules.chips.ChipType

sealed interface TaskGroup {
    val tasks: List<Task>
    val identifier: TaskGroupIdentifier
    val groupingOrder: Int
    val taskGroupCompletionState: TaskGroupCompletionState
        get() {
            // A required task that is still Incomplete outranks every other case, even when
            // another task is Editable.
            if (tasks.filter { it.required }.any { it.state == TaskState.Incomplete }) {
                return TaskGroupCompletionState.Incomplete
            }
            // Any Editable task, whether required or optional, marks the group Editable.
            if (tasks.any { it.state == TaskState.Editable }) {
                return TaskGroupCompletionState.Editable
            }
            val requiredTasks = tasks.filter { it.required }
            // After the two checks above, every required task is Complete, so any group with a
            // required task returns here.
            if (requiredTasks.isNotEmpty() && requiredTasks.all { it.state == TaskState.Complete }) {
                return TaskGroupCompletionState.Complete
            }

            val optionalTasks = tasks.filter { !it.required }
            // This is reached only when no task is required. For example, optional tasks
            // [Complete, Incomplete] fall through to OptionalIncomplete.
            if (optionalTasks.isNotEmpty() && optionalTasks.all { it.state == TaskState.Complete }) {
                return TaskGroupCompletionState.Complete
            }

            return TaskGroupCompletionState.OptionalIncomplete
        }

    @Suppress("LongParameterList")
    class WorkflowTaskGroup(
        override val identifier: TaskGroupIdentifier,
        override val groupingOrder: Int,
        override val tasks: List<Task>,
        private val taskGroupChipType: TaskGroupChipType = TaskGroupChipType.Standard,
        @StringRes val title: Int,
    ) : TaskGroup {
        val expansionState: AirspaceTaskGroupExpansionState
            get() = if (taskGroupCompletionState == TaskGroupCompletionState.Incomplete) {
                AirspaceTaskGroupExpansionState.EXPANDED
            } else {
                AirspaceTaskGroupExpansionState.COLLAPSED
            }

        val chipType: ChipType
            get() = when (val type = taskGroupChipType) {
                TaskGroupChipType.Standard -> {
                    if (tasks.none { it.required }) {
                        ChipType.Optional
                    } else {
                        ChipType.Required(taskGroupCompletionState)
                    }
                }

                is TaskGroupChipType.Timer -> {
                    ChipType.Timer(type.startDate, type.endDate)
                }
            }
    }
}
