/*
 * Renders the scrollable order-details body shared by the task landing screens, reading everything
 * from the state's tasksOrderDetails and stacking the itinerary, instructions, contact, photo, air
 * waybill, reference and piece sections top to bottom with thin dividers. Sections whose data is
 * nullable are drawn only when that data is present, and each one brings its own leading divider.
 * Every tap handler first logs a metric made of a screen-level event plus an action event, then
 * passes a TaskSideEffect to the caller's handler, which is the only way this content reports user
 * actions.
 */
package com.briralor.ui.tasks.ui.screens.landing.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.ui.CallType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.bottomsheet.itinerary.ItineraryDetails
import com.briralor.ui.tasks.ui.bottomsheet.orderreferences.OrderReferences
import com.briralor.ui.tasks.ui.bottomsheet.piecedetails.PieceDetails
import com.briralor.ui.tasks.ui.bottomsheet.specialinstructions.SpecialInstructions
import com.briralor.ui.tasks.ui.bottomsheet.supplementdetails.AirWaybillSection
import com.briralor.ui.tasks.ui.bottomsheet.supplementdetails.CallOpsSection
import com.briralor.ui.tasks.ui.bottomsheet.supplementdetails.PointOfContactSection
import com.briralor.ui.tasks.ui.bottomsheet.supplementdetails.UploadPhotoSection
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType

/**
 * Stateless: nothing is remembered here, so the layout is rebuilt from the state on every
 * recomposition.
 */
@Composable
fun TaskOrderDetailsContent(
    state: TaskPresentationState,
    bottomSheetActionHandler: (TaskSideEffect) -> Unit
) {
    val metrics = LocalMetrics.current
    val tasksOrderDetails = state.tasksOrderDetails
    // Picks the screen-level event that prefixes every metric below: WorkflowState gives
    // TaskWorkflowScreen, ArrivalState gives TaskArrivalScreen, and any other subtype falls
    // through to LeavingForPickupScreen.
    val screenMetric =
        when (state) {
            is TaskPresentationState.WorkflowState -> ScreenOpenEvent.TaskWorkflowScreen
            is TaskPresentationState.ArrivalState -> ScreenOpenEvent.TaskArrivalScreen
            else -> ScreenOpenEvent.LeavingForPickupScreen
        }
    // Inside this block, bare names such as itineraryDetails and pointOfContact are properties of
    // tasksOrderDetails.
    with(tasksOrderDetails) {
        // One ItineraryDetails per entry, each followed by a 24dp gap; a null or empty list draws
        // nothing here. The Route event is only built and handed to the child, not logged at this
        // level.
        itineraryDetails?.forEach { details ->
            ItineraryDetails(
                modifier = Modifier.padding(horizontal = 16.dp),
                AggregatedMetricsEventType.Builder(screenMetric)
                    .appendEvent(CommonMetrics.Route)
                    .build(),
                details,
                bottomSheetActionsHandler = bottomSheetActionHandler
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(24.dp))
        }
        specialInstructions?.let {
            SpecialInstructions(
                modifier = Modifier.padding(8.dp),
                specialInstructionText = it
            )
        }
        // This gap and divider are drawn even when special instructions are null, so the call-ops
        // row always sits below a divider.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600)
        )
        // The call-ops row is always present; the metric is logged before the side effect is
        // dispatched, so the log still happens even if the handler navigates away.
        CallOpsSection {
            metrics.log(
                AggregatedMetricsEventType.Builder(screenMetric)
                    .appendEvent(CommonMetrics.CallOps)
                    .build()
            )
            bottomSheetActionHandler(TaskSideEffect.GenericCall(CallType.CALL_OPS))
        }
        pointOfContact?.let {
            // The divider lives inside the let, so a null pointOfContact removes both the line and
            // the section instead of leaving a doubled divider.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AirspaceColors.Global.neutral600)
            )
            PointOfContactSection(
                modifier = Modifier,
                pointOfContact = it,
                onCallPointOfContact = {
                    metrics.log(
                        AggregatedMetricsEventType.Builder(screenMetric)
                            .appendEvent(CommonMetrics.CallNow)
                            .build()
                    )
                    bottomSheetActionHandler(TaskSideEffect.GenericCall(CallType.POINT_OF_CONTACT))
                })
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600)
        )
        // Shown unconditionally; uploadPhotoData is dereferenced without a null check, and its
        // photo count is passed down for display.
        UploadPhotoSection(
            modifier = Modifier,
            numberOfPhotosTaken = uploadPhotoData.numberOfPhotosTaken
        ) {
            metrics.log(
                AggregatedMetricsEventType.Builder(screenMetric)
                    .appendEvent(CommonMetrics.Photo)
                    .build()
            )
            bottomSheetActionHandler(TaskSideEffect.UploadPhoto)
        }
        // The example and image taps log different events, AirWaybillExample and AirWaybillImage,
        // and dispatch different side effects, so the two views can be told apart in metrics.
        airWaybillData?.let {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AirspaceColors.Global.neutral600)
            )
            AirWaybillSection(
                airWaybillData = it,
                onExampleClicked = {
                    metrics.log(
                        AggregatedMetricsEventType.Builder(screenMetric)
                            .appendEvent(CommonMetrics.AirWaybillExample)
                            .build()
                    )
                    bottomSheetActionHandler(TaskSideEffect.AirWaybillExampleView)
                },
                onImageClicked = {
                    metrics.log(
                        AggregatedMetricsEventType.Builder(screenMetric)
                            .appendEvent(CommonMetrics.AirWaybillImage)
                            .build()
                    )
                    bottomSheetActionHandler(TaskSideEffect.AirWaybillImageView)
                }
            )
        }
        // Always drawn; it separates the order references from whichever optional section came
        // just before.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600)
        )
        OrderReferences(referenceDetails = orderReferences)
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600)
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
        // Piece details close the list after a 16dp gap, with the same 16dp horizontal inset as
        // the itinerary blocks.
        PieceDetails(Modifier.padding(horizontal = 16.dp), pieceInformation = pieceInformation)
    }
}
