/*
 * Draws the header of the workflow list: a full-width band holding a rounded-top panel that shows
 * how many required steps are done, with a divider below. The counts come from
 * completedRequiredSteps and requiredSteps on the given WorkflowState when the header is composed.
 * The LazyItemScope it receives is ignored.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.tasks.core.TaskPresentationState

import kotlin.text.Typography

fun interface TaskWorkflowStickyHeader {
    @Composable
    operator fun invoke(scope: LazyItemScope)

    companion object
}

/** Sticky header showing how many of the required steps are completed. */
internal operator fun TaskWorkflowStickyHeader.Companion.invoke(state: TaskPresentationState.WorkflowState) =
    TaskWorkflowStickyHeader {
        // The neutral800 backdrop shows around the rounded top corners of the inner Column, which
        // gives the panel a card-like top edge.
        Box(
            modifier = Modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Clipping comes before background, so the neutral000 fill stays inside the rounded
            // shape.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .background(AirspaceColors.Global.neutral000)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Centres the text horizontally, with 16 dp above and below it and no side
                // padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .padding(vertical = 16.dp, horizontal = 0.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // num_of_tasks_completed is formatted with the completed count first and the
                    // required count second, so 3 of 5 steps passes 3 and then 5.
                    Text(
                        stringResource(
                            id = R.string.num_of_tasks_completed,
                            state.completedRequiredSteps,
                            state.requiredSteps,
                        ),
                        style = Typography.h4,
                    )
                }
                // Draws a line under the count across the full width of the panel.
                Divider()
            }
        }
    }
