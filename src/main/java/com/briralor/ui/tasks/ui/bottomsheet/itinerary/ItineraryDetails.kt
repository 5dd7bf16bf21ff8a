/*
 * Lays out one itinerary step as a single horizontal row of four items, chained start to end in a
 * ConstraintLayout: a delivery-state block, a full-height vertical divider, a location-and-flight
 * column, and an optional route icon button. The two text columns get widths that are fixed
 * fractions of the current screen width, so the row scales with the device. A tap on the icon
 * first logs the caller's metric and then reports a direction-click side effect to the caller's
 * handler. A preview feeds oversized strings to check wrapping.
 */
package com.briralor.ui.tasks.ui.bottomsheet.itinerary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.ui.designsystem.molecules.buttons.AirspaceIconButton
import com.briralor.ui.designsystem.molecules.buttons.IconButtonSize
import com.briralor.ui.designsystem.molecules.buttons.IconButtonState
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.bottomsheet.deliverystate.DeliveryStateDetails
import com.briralor.ui.tasks.ui.bottomsheet.flightdetails.FlightDetails
import com.briralor.ui.tasks.ui.bottomsheet.locationdetails.LocationDetails
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventType

/**
 * A composable that displays details related to an itinerary step.
 *
 * This composable arranges various elements like delivery state,
 * location details, flight details, and optionally a route icon
 * button. It uses ConstraintLayout to position these elements relative to
 * each other.
 *
 * @param modifier Modifier used to adjust the layout or appearance of this
 * composable. Defaults to [Modifier].
 * @param screenRouteMetric The [MetricsEventType] to be logged when an action related to the
 * route screen is performed (e.g., clicking the route icon).
 * @param taskItineraryDetails The [TasksOrderDetails.ItineraryDetails] object containing the
 * detailed information about the itinerary (delivery, location, flight, etc.).
 * @param shouldDisplayRouteIcon Whether to display the route icon button.
 * Defaults to `true`.
 * @param bottomSheetActionsHandler A callback function to handle side effects
 * originating from bottom sheet interactions, specifically the click on the
 * direction icon button. Defaults to an empty lambda.
 */
@Composable
fun ItineraryDetails(
    modifier: Modifier = Modifier,
    screenRouteMetric: MetricsEventType,
    taskItineraryDetails: TasksOrderDetails.ItineraryDetails,
    shouldDisplayRouteIcon: Boolean = true,
    bottomSheetActionsHandler: (TaskSideEffect) -> Unit = {},
) {
    // The metrics logger is read here, in composable scope, because the onClick lambda below is
    // not composable and cannot read a composition local itself.
    val metrics = LocalMetrics.current
    // Example: on a 400dp-wide screen, 400 × 0.24 gives a 96dp delivery-state column.
    val deliverStateTextWidth =
        LocalConfiguration.current.screenWidthDp.dp * DELIVERY_STATE_WIDTH_MULTIPLIER
    // On the same 400dp screen, 400 × 0.424 gives 169.6dp, so long address or flight text wraps
    // inside this width instead of pushing the icon sideways.
    val locationFlightWidth =
        LocalConfiguration.current.screenWidthDp.dp * LOCATION_FLIGHT_WIDTH_MULTIPLIER

    // The Box fills the width and paints the background, while the inner ConstraintLayout wraps
    // its content, so the row's height comes from its tallest child.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AirspaceCustomTheme.colors.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        ConstraintLayout {
            // Each of the four references is attached to exactly one child through constrainAs;
            // the start-to-end links between them form the horizontal chain.
            val (deliveryState, locationDetailsSeparator, locationFlightDetails, iconButtonRef) = createRefs()
            // Delivery Task State text
            DeliveryStateDetails(
                modifier = Modifier
                    .width(deliverStateTextWidth)
                    .constrainAs(deliveryState) {
                        // The delivery state is anchored to the parent's top-start corner, and
                        // every later item is positioned relative to it through the chain.
                        top.linkTo(
                            anchor = parent.top,
                        )
                        start.linkTo(
                            anchor = parent.start,
                        )
                    },
                TasksOrderDetails.TaskStateDetails(
                    stateText = taskItineraryDetails.deliveryDetails.stateText,
                    timeText = taskItineraryDetails.deliveryDetails.timeText,
                    colorType = taskItineraryDetails.deliveryDetails.colorType,
                ),

            )
            // Vertical divider
            TabRowDefaults.Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .constrainAs(locationDetailsSeparator) {
                        // Linking both the top and the bottom to the parent lets fillToConstraints
                        // stretch the 1dp divider to the full height of the row.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        // The divider starts 15dp after the delivery state ends, which leaves a
                        // gap between the state text and the line.
                        start.linkTo(
                            anchor = deliveryState.end,
                            margin = 15.dp,
                        )
                    },
                color = AirspaceCustomTheme.colors.dividerColor,
            )
            // The column's start sits 15dp past the divider, and its fixed width keeps the icon's
            // horizontal position independent of text length.
            Column(
                modifier = Modifier
                    .width(locationFlightWidth)
                    .constrainAs(locationFlightDetails) {
                        top.linkTo(
                            anchor = parent.top,
                        )
                        start.linkTo(
                            anchor = locationDetailsSeparator.end,
                            margin = 15.dp,
                        )
                    },
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Location details (name, addr1, addr2)
                LocationDetails(
                    locationDetails = taskItineraryDetails.locationDetails,
                )
                // Flight details
                taskItineraryDetails.flightDetails?.flightInfoText?.let {
                    // Flight details render only when both flightDetails and its flightInfoText
                    // are non-null; the whole flightDetails object is passed, not the text that
                    // let receives.
                    FlightDetails(flightDetails = taskItineraryDetails.flightDetails)
                }
            }
            // Route Icon
            Column(
                modifier = Modifier
                    .constrainAs(iconButtonRef) {
                        top.linkTo(
                            anchor = parent.top,
                        )
                        // Fixed horizontal space on a 400dp screen adds up to 94dp: three 15dp
                        // margins, the 1dp divider and at least 48dp for this column. Together
                        // with 66.4% of the width for the text columns, about 360dp is used.
                        start.linkTo(
                            anchor = locationFlightDetails.end,
                            margin = 15.dp,
                        )
                    }
                    .defaultMinSize(minWidth = 48.dp)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Nothing is drawn when the icon type has no icon or when shouldDisplayRouteIcon
                // is false. The column is still placed and keeps its 48dp minimum width, so the
                // text layout does not shift between the two cases.
                taskItineraryDetails.iconType.icon?.let { icon ->
                    if (shouldDisplayRouteIcon) {
                        // On click, the metric is logged before the handler receives
                        // ClickDirectionIconButton, so the event is recorded even if the handler
                        // navigates away.
                        AirspaceIconButton(
                            initialButtonState = IconButtonState.UNPRESSED,
                            iconSize = IconButtonSize.MEDIUM,
                            iconResId = icon,
                            onClick = {
                                metrics.log(screenRouteMetric)
                                bottomSheetActionsHandler(
                                    TaskSideEffect.ClickDirectionIconButton,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview uses deliberately long title, address and flight strings to exercise wrapping inside
 * the fixed-width columns, with the route icon enabled by default.
 */
@Preview
@Composable
private fun ItineraryDetailsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                AirspaceCustomTheme.colors.backgroundColor,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The metric is built by starting from the task-workflow screen-open event and appending
        // the route event, producing one aggregated event type.
        ItineraryDetails(
            screenRouteMetric = AggregatedMetricsEventType.Builder(
                ScreenOpenEvent.TaskWorkflowScreen,
            )
                .appendEvent(CommonMetrics.Route)
                .build(),
            taskItineraryDetails = TasksOrderDetails.ItineraryDetails(
                deliveryDetails = TasksOrderDetails.TaskStateDetails(
                    stateText = R.string.pickup_at,
                    timeText = "4:30AM",
                    colorType = TasksOrderDetails.TaskTextColorType.HIGHLIGHT,
                ),
                locationDetails = TasksOrderDetails.TaskLocationDetails(
                    addressTitle = "Address 1 Really Long Company Title Really Long Company Title Really Long Company Title Really Long Company Title Really Long Company Title",
                    firstAddressLine = "Address Line 1" +
                        "Address Line 1Address Line 1Address Line 1Address Line 1Address Line 1",
                    secondAddressLine = "Address Line 2" +
                        "Address Line 2Address Line 2Address Line 2Address Line 2",
                ),
                flightDetails = TasksOrderDetails.TaskFlightDetails(
                    flightLabel = R.string.flight_information,
                    flightInfoText = "Airlines Name / Flight #" +
                        "Airlines Name / Flight #Airlines Name / Flight #" +
                        "Airlines Name / Flight #Airlines Name / Flight #" +
                        "Airlines Name / Flight #Airlines Name / Flight #",
                ),
                iconType = TasksOrderDetails.TaskIconType.ROUTE_ICON,
            ),
        )
    }
}

/**
 * These are fractions of screen width in dp. Together they take 66.4% of the width, which leaves
 * the rest for the margins, the divider and the icon column.
 */
private const val DELIVERY_STATE_WIDTH_MULTIPLIER = 0.24f
private const val LOCATION_FLIGHT_WIDTH_MULTIPLIER = 0.424f
