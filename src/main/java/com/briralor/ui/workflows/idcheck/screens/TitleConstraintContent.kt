/*
 * Runs inside the caller's ConstraintLayout scope and creates its own two references there, so it
 * must be called from a ConstraintLayout content block. A prebuilt aggregated cancel event for the
 * TSA requirement screen sits beside it at file level.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import kotlin.text.Typography

/** Cancel on the TSA requirement sheet, logged as TSARequirementDocument_Cancel. */
internal val TSARequirementCancelClicked =
    AggregatedMetricsEventType.Builder(ScreenOpenEvent.TSARequirementDocument)
        .appendEvent(CommonMetrics.Cancel)
        .build()

/**
 * Title row of the TSA requirement sheet, placed in the caller's ConstraintLayout: the title at
 * the start and a close icon at the end that leaves the sheet through Back.
 */
@Composable
internal fun TitleConstraintContent(
    scope: ConstraintLayoutScope,
    @StringRes titleText: Int,
    metrics: Metrics,
    viewModel: IdCheckViewModel,
) = with(scope) {
    val (title, close) = createRefs()
    Text(
        text = stringResource(titleText),
        modifier = Modifier.constrainAs(title) {
            // Linking top and bottom with 24dp margins makes the row height the title's height
            // plus 48dp. The close icon links only its top, so it never sets the height.
            top.linkTo(parent.top, margin = 24.dp)
            bottom.linkTo(parent.bottom, margin = 24.dp)
            start.linkTo(parent.start, margin = 24.dp)
            end.linkTo(close.start, margin = 16.dp)
            // fillToConstraints makes the title exactly as wide as the gap between the 24dp start
            // margin and a point 16dp before the icon, so a long title wraps there instead of
            // running under the icon.
            width = Dimension.fillToConstraints
        },
        color = AirspaceColors.Global.neutral000,
        style = Typography.h4,
    )
    // Padding comes before size, so the icon box is 24dp inside 4dp of padding, 32dp in all, and
    // sits 16dp from the parent's end. clickable comes after size, so only the inner 24dp answers
    // taps.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(close) {
                top.linkTo(title.top)
                end.linkTo(parent.end, margin = 16.dp)
            }
            .testTag("TSACloseTestTag")
            .padding(4.dp)
            .size(24.dp)
            .clickable {
                // The event is built on each tap from the TSA requirement screen plus
                // CommonMetrics.x. It is logged before Back is handled.
                metrics.log(AggregatedMetricsEventType.Builder(ScreenOpenEvent.TSARequirementDocument)
                    .appendEvent(CommonMetrics.x)
                    .build())
                viewModel.handle(IdCheckAction.Back)
            },
        tint = AirspaceColors.Global.neutral000,
    )
}
