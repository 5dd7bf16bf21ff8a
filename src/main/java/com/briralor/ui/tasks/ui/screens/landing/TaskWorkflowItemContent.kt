/*
 * Renders one workflow task group for each lazy-list index. It casts the matching entry of the
 * shared items list and passes it, with the interaction handler, to AirspaceTaskGroup.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroup
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskInteraction

fun interface TaskWorkflowItemContent {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int)

    companion object
}

/**
 * Each requested entry of items must be a TaskGroup.WorkflowTaskGroup and the index must be in
 * range, or the cast or lookup throws. The LazyItemScope argument is ignored.
 */
internal operator fun TaskWorkflowItemContent.Companion.invoke(
    items: List<Any>,
    taskInteractionHandler: (TaskInteraction) -> Unit,
) =
    TaskWorkflowItemContent { _, index: Int ->
        (items[index] as TaskGroup.WorkflowTaskGroup).let {
            // Extra top spacing above the first group only
            if (index == 0) {
                Spacer(Modifier.padding(top = 16.dp))
            }
            AirspaceTaskGroup(
                modifier = Modifier.padding(horizontal = 8.dp),
                taskGroup = it,
                taskInteractionHandler = taskInteractionHandler,
            )
            // Every group, the last one included, gets 16 dp of space below it.
            Spacer(Modifier.padding(bottom = 16.dp))
        }
    }
