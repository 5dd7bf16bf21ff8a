/*
 * Builds the dark header area of an ID-check screen, which is an outer column that shows an
 * offline banner when the device is not online and then renders whatever content the caller
 * supplies. It also builds a content block that shows a heading and a description taken from
 * string resources. The two are meant to nest, with IdCheckScreenContent passed as the header's
 * content lambda. Two previews render that nesting in the online and offline states, and a third
 * renders an itinerary row with sample pickup data.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.banners.AirspaceTopBanner
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.ui.tasks.ui.bottomsheet.itinerary.ItineraryDetails
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType

import kotlin.text.Typography

/**
 * isOnline defaults to false, so a caller that omits it gets the offline banner; the content
 * lambda defaults to an empty block, leaving just the background and any banner.
 */
@Composable
internal fun IdCheckScreenHeader(isOnline: Boolean = false, idCheckScreenContent: @Composable () -> Unit = { }) {
    // Uses the same neutral800 background as IdCheckScreenContent, so the banner and content
    // appear as one continuous dark block.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral800),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner's 16dp bottom padding supplies the gap above the content, because the content
        // column sets no top padding of its own.
        if (!isOnline) {
            /* Offline Banner */
            AirspaceTopBanner(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp),
                iconResId = R.drawable.ic_offline,
                bannerDisplayValue = stringResource(id = R.string.youreOfflineCaps),
                backgroundColor = AirspaceColors.Mobile.error500
            )
        }
        // Called after the banner inside the same column, so any supplied content is always laid
        // out below the banner.
        idCheckScreenContent()
    }
}

/**
 * headerText and descriptionText are resource ids, not strings; they are resolved with
 * stringResource during composition.
 */
@Composable
internal fun IdCheckScreenContent(modifier: Modifier = Modifier, @StringRes headerText: Int, @StringRes descriptionText: Int) {
    // Padding comes after background in the chain, so the dark color also fills the 24dp side and
    // bottom insets; the two texts are separated by 16dp.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral800)
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(id = headerText),
            color = AirspaceColors.Global.neutral000,
            style = Typography.h4,
        )

        Text(
            text = stringResource(id = descriptionText),
            color = AirspaceColors.Global.neutral000,
            style = Typography.body1,
        )
    }
}

/**
 * Shares its preview name with the offline preview; the two differ only in the isOnline value.
 */
@Preview(
    name = "IdCheckScreenHeader",
    showBackground = true,
    widthDp = 400,
)
@Composable
private fun IdCheckScreenHeaderOnlinePreview() {
    IdCheckScreenHeader(isOnline = true) {
        IdCheckScreenContent(headerText = R.string.verify_id, descriptionText = R.string.verify_id_description)
    }
}

@Preview(
    name = "IdCheckScreenHeader",
    showBackground = true,
    widthDp = 400,
)
@Composable
private fun IdCheckScreenHeaderOfflinePreview() {
    IdCheckScreenHeader(isOnline = false) {
        IdCheckScreenContent(headerText = R.string.verify_id, descriptionText = R.string.verify_id_description)
    }
}

@Composable
@Preview(showBackground = true)
private fun PickupByPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AirspaceCustomTheme.colors.backgroundColor),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Builds a metrics event type from the task workflow screen-open event with the route
        // metric appended, which ItineraryDetails receives as its second argument.
        val workflowType = AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
            .appendEvent(CommonMetrics.Route).build()

        // Sample pickup stop with placeholder time and address and no flight details.
        val itineraryDetailsContent = TasksOrderDetails.ItineraryDetails(
            TasksOrderDetails.TaskStateDetails(
                stateText = R.string.pickup_by,
                timeText = "10:40AM",
                colorType = TasksOrderDetails.TaskTextColorType.REGULAR
            ),
            TasksOrderDetails.TaskLocationDetails(
                addressTitle = "Example Medical Center",
                firstAddressLine = "100 Sample Street",
                secondAddressLine = "Springfield, ST 00000",
            ),
            flightDetails = null,
            iconType = TasksOrderDetails.TaskIconType.ROUTE_ICON
        )

        ItineraryDetails(
            Modifier,
            workflowType,
            itineraryDetailsContent,
            false,
        )
    }
}
