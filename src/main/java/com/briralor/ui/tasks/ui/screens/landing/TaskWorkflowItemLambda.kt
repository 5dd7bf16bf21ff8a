/*
 * Renders the header block of the task workflow screen's lazy list as a callable object. The
 * constructor captures the network flag, the workflow state and the side-effect callback, and each
 * invoke call reads them to decide what to draw: an offline banner when there is no network, then
 * the itinerary summary when the state carries one. Actions raised by the itinerary component flow
 * back out through the captured callback.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.banners.AirspaceTopBanner
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.bottomsheet.itinerary.ItineraryDetails
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType

/**
 * All three values are fixed for the object's lifetime, so showing a changed network flag or state
 * needs a new instance.
 */
internal class TaskWorkflowItemLambda(
    private val isNetworkOn: Boolean,
    private val state: TaskPresentationState.WorkflowState,
    private val bottomSheetActions: (TaskSideEffect) -> Unit,
) {
    // Header item of the workflow list: offline banner and the first itinerary entry
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Background comes before padding, so the vertical 16.dp inset sits inside the coloured
        // area.
        val modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AirspaceColors.Global.neutral800)
                .padding(vertical = 16.dp)

        // Children are spaced 16.dp apart; with neither child present the column stays empty but
        // keeps its 32.dp of vertical padding.
        Column(
            modifier = modifier,
            verticalArrangement =
                Arrangement.spacedBy(
                    16.dp,
                    Alignment.CenterVertically
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // Shown only while offline, always above the itinerary.
            if (!isNetworkOn) {
                AirspaceTopBanner(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp),
                    iconResId = R.drawable.ic_offline,
                    bannerDisplayValue = stringResource(id = R.string.youreOfflineCaps),
                    backgroundColor = AirspaceColors.Mobile.error500
                )
            }

            // A null itinerary skips the component; otherwise only element 0 is shown, so the
            // collection is expected to hold at least one entry.
            state.tasksOrderDetails.itineraryDetails?.also {
                // The route metric is rebuilt on each composition by appending the route event to
                // the workflow screen-open event.
                ItineraryDetails(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    screenRouteMetric = AggregatedMetricsEventType
                        .Builder(ScreenOpenEvent.TaskWorkflowScreen)
                        .appendEvent(CommonMetrics.Route)
                        .build(),
                    taskItineraryDetails = it[0],
                    bottomSheetActionsHandler = bottomSheetActions
                )
            }

        }
    }
}
