/*
 * Adapters that place the task workflow pieces as lazy list items. The content item and the sticky
 * header each build a function of the item scope from their arguments and call it at once with
 * this scope. Each task group is drawn directly as a padded card.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroup
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.TaskSideEffect

/** First item of the workflow list: offline banner and itinerary. */
@Composable
internal fun LazyItemScope.TaskWorkflowContentItem(
    isNetworkOn: Boolean,
    state: TaskPresentationState.WorkflowState,
    bottomSheetActions: (TaskSideEffect) -> Unit,
) = TaskWorkflowItemLambda(isNetworkOn, state, bottomSheetActions)(this)

/** Sticky header with the count of completed required steps. */
@Composable
internal fun LazyItemScope.TaskWorkflowContentHeader(state: TaskPresentationState.WorkflowState) =
    TaskWorkflowStickyHeader(state).invoke(this)

/** One task group card; only the first group gets the extra top spacing. */
@Composable
internal fun LazyItemScope.TaskGroupItem(
    taskGroup: TaskGroup.WorkflowTaskGroup,
    index: Int,
    taskInteractionHandler: (TaskInteraction) -> Unit,
) {
    // A zero-size Spacer with top padding takes 16dp of height, so index 0 gets 16dp above its
    // card. Every card also gets 16dp below from the trailing spacer, so the gaps between cards
    // stay 16dp.
    if (index == 0) {
        Spacer(Modifier.padding(top = 16.dp))
    }
    AirspaceTaskGroup(
        modifier = Modifier.padding(horizontal = 8.dp),
        taskGroup = taskGroup,
        taskInteractionHandler = taskInteractionHandler,
    )
    Spacer(Modifier.padding(bottom = 16.dp))
}
