/*
 * Shows the leaving-for-pickup screen, where the driver slides a button to start driving, and
 * carries out the one-off effects the task view model queues for it. The public overload that
 * takes a TaskViewModel collects the view model's flows and the connectivity state, then hands a
 * plain state object and two callbacks to the stateless overload, which does the layout. After
 * that it takes one pending side effect per composition and carries it out as a dial, map, camera
 * or PDF intent, or as an offline alert dialog. Each handled effect goes back to the view model
 * through effectShown with its id. A private no-argument overload builds the same layout from
 * fixed sample data for the light and dark previews.
 */
package com.briralor.ui.tasks.ui.screens.landing

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.h2
import com.briralor.models.Piece
import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogNotMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent
import com.briralor.ui.designsystem.molecules.alerts.AlertWithIcon
import com.briralor.ui.designsystem.molecules.banners.AirspaceTopBanner
import com.briralor.ui.designsystem.molecules.buttons.AirspaceSlidingButton
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.ui.tasks.ui.CallType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.TaskUiState
import com.briralor.ui.tasks.ui.TaskViewEffects
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.bottomsheet.itinerary.ItineraryDetails
import com.briralor.ui.tasks.ui.bottomsheet.piecedetails.PieceDetails
import com.briralor.ui.tasks.ui.bottomsheet.specialinstructions.SpecialInstructions
import com.briralor.ui.tasks.ui.screens.landing.common.TaskOrderDetailsContent
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.convertToBase64String
import com.briralor.utils.extensions.createDialIntent
import com.briralor.utils.extensions.createMapIntent
import com.briralor.utils.extensions.createPdfIntent
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.LeavingForPickupScreenEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState
import timber.log.Timber
import kotlin.text.Typography

/**
 * Entry point bound to the view model, which it reads for the UI state, the pending side effects
 * and a loading flag. Every recomposition runs the side-effect block again against the current
 * list, so the view model's handling of effectShown is what moves the queue forward.
 */
@Composable
fun TaskStartDrivingScreen(taskViewModel: TaskViewModel) {
    val context = LocalContext.current
    val metrics = LocalMetrics.current

    val uiState by taskViewModel.taskPresentationState.collectAsState()
    val sideEffectState by taskViewModel.sideEffectState.collectAsState()
    val loadingState by taskViewModel.loadingState.collectAsState()
    // Delegated state from the connectivity helper, so a change in network status recomposes this
    // screen and can show or hide the offline banner.
    val isNetworkOn by connectivityState()

    // This screen renders only the start-driving state; for any other state it returns before
    // registering the camera launcher, logging the screen event or handling side effects.
    if (uiState !is TaskUiState.StartDrivingUiState) return

    // The capture contract returns a nullable Uri, and a null result such as a cancelled capture
    // is ignored. Otherwise the image is loaded as a bitmap, encoded as JPEG Base64 text and sent
    // with the Uri's last path segment, which can itself be null.
    val launcher = rememberLauncherForActivityResult(CaptureImageContract()) { uri: Uri? ->
        uri?.let {
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            taskViewModel.sendPicture(
                bitmap.convertToBase64String(Bitmap.CompressFormat.JPEG),
                uri.lastPathSegment
            )
        }
    }

    // Keyed on Unit, so the screen-open metric is logged once when this composable enters the
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.LeavingForPickupScreen)
    }

    // Resolves to the stateless overload. The cast is sound because of the early return above, and
    // the network status becomes a plain Boolean that is true only for Available.
    TaskStartDrivingScreen(
        uiState as TaskUiState.StartDrivingUiState,
        isNetworkOn == NetworkStatus.Available,
        { taskViewModel.handle(it) },
        { taskViewModel.processSideEffects(it) }
    )

    // The indicator is emitted after the screen content, inside a full-size centered column, while
    // the view model reports that loading is in progress.
    if (loadingState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator()
        }
    }

    // Special instructions are shown elsewhere; handle the first other pending effect
    if (sideEffectState.isNotEmpty() && sideEffectState.any { it !is TaskViewEffects.SpecialInstructions }) {
        // Only the head of the list is considered, skipping a leading special-instructions entry.
        // For example, [SpecialInstructions, OpenMaps] picks OpenMaps, and [TakePhoto,
        // GenericCall] picks TakePhoto. The any() check above means a list holding only
        // special-instructions effects never reaches this line.
        val sideEffect = if (sideEffectState.first() is TaskViewEffects.SpecialInstructions) {
            sideEffectState[1]
        } else {
            sideEffectState.first()
        }

        when (sideEffect) {
            is TaskViewEffects.GenericCall -> {
                // The dial intent is built before the effect is reported, and the activity is
                // started afterwards.
                val intent = context.createDialIntent(sideEffect.phoneNumber)
                taskViewModel.effectShown(sideEffect.id)
                context.startActivity(intent)
            }
            is TaskViewEffects.OpenMaps -> sideEffect.routeCoordinates?.let {
                val intent = context.createMapIntent(it)
                taskViewModel.effectShown(sideEffect.id)
                context.startActivity(intent)
            } ?: taskViewModel.effectShown(sideEffect.id)
            is TaskViewEffects.TakePhoto -> {
                // The effect is reported before the camera opens, so a recomposition while the
                // camera is up does not launch it a second time. The result comes back through the
                // launcher registered above.
                taskViewModel.effectShown(sideEffect.id)
                launcher.launch()
            }
            is TaskViewEffects.DisplayAirWaybill -> {
                // The file is read before the effect is reported. When it is null the effect is
                // still reported and no viewer is opened.
                val file = sideEffect.file
                taskViewModel.effectShown(sideEffect.id)
                file?.let {
                    context.startActivity(
                        context.createPdfIntent(
                            pdfFile = it
                        )
                    )
                }
            }
            is TaskViewEffects.StartDrivingOfflineModal -> {
                // Unlike the other branches, the effect is reported only from the buttons. The
                // dialog is therefore composed again on each recomposition until the user accepts
                // or cancels. Accepting logs the call-ops metric and asks the view model for an
                // ops call, and cancelling logs the close metric only.
                AirspaceAlertDialogNotMaterialDesign(
                    dialogContent = AlertDialogContent(
                        message = stringResource(R.string.before_driving),
                        positiveButtonText = stringResource(R.string.call_ops),
                        negativeButtonText = stringResource(R.string.close),
                        onAccept = {
                            taskViewModel.effectShown(sideEffect.id)
                            metrics.log(
                                AggregatedMetricsEventType.Builder(ScreenOpenEvent.LeavingForPickupScreen)
                                    .appendEvent(LeavingForPickupScreenEvent.OfflineModal)
                                    .appendEvent(CommonMetrics.CallOps)
                                    .build()
                            )
                            taskViewModel.processSideEffects(TaskSideEffect.GenericCall(CallType.CALL_OPS))
                        },
                        onCancel = {
                            taskViewModel.effectShown(sideEffect.id)
                            metrics.log(
                                AggregatedMetricsEventType.Builder(ScreenOpenEvent.LeavingForPickupScreen)
                                    .appendEvent(LeavingForPickupScreenEvent.OfflineModal)
                                    .appendEvent(LeavingForPickupScreenEvent.Close)
                                    .build()
                            )
                        },
                        subtitle = stringResource(R.string.youre_offline)
                    )
                )
            }

            else -> {
                // Effect types this screen has no branch for are still reported as shown, so they
                // are consumed instead of blocking later effects, and an error is logged. A
                // special-instructions effect picked from the second slot also ends up here.
                taskViewModel.effectShown(sideEffect.id)
                Timber.e("Side effect $sideEffect cannot be handled by this view")
            }
        }
    }
}

/**
 * Stateless layout driven only by its parameters, so it can be rendered without a view model.
 * Starting a drive goes out as a TaskInteraction through onStartDriving. Detail-sheet actions and
 * the offline modal go out as TaskSideEffect values through sideEffectActionHandler.
 */
@Composable
fun TaskStartDrivingScreen(
    taskUiState: TaskUiState.StartDrivingUiState,
    isNetworkOn: Boolean,
    onStartDriving: (interaction: TaskInteraction) -> Unit,
    sideEffectActionHandler: (sideEffect: TaskSideEffect) -> Unit
) {
    val metrics = LocalMetrics.current

    val scrollState = rememberScrollState()

    // The layout splits into a scrolling body and a fixed bottom bar. The 24dp bottom padding
    // keeps the sliding button clear of the screen edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(bottom = 24.dp)
    ) {
        // Two references are needed because the scrolling body is constrained against the top of
        // the bottom bar.
        val (scrollableContent, nonScrollableContent) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(scrollableContent) {
                    top.linkTo(parent.top)
                    // Linking the bottom to the bar's top, together with fillToConstraints height,
                    // limits the scroll area to the space above the bar, so the content scrolls
                    // and is not drawn under the button.
                    bottom.linkTo(nonScrollableContent.top)

                    // fillToConstraints for width and height makes the body take exactly its
                    // constrained size; with wrapped content the verticalScroll would have no
                    // bounded height to scroll within.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(scrollState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceCustomTheme.colors.backgroundColor),
            ) {
                // The offline banner appears only while the network is unavailable, above the
                // title, matching the offline branch of the slide handler below.
                if (!isNetworkOn) {
                    // screen content
                    AirspaceTopBanner(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp),
                        iconResId = R.drawable.ic_offline,
                        bannerDisplayValue = stringResource(id = R.string.youreOfflineCaps),
                        backgroundColor = AirspaceColors.Mobile.error500,
                    )
                }

                Text(
                    text = stringResource(id = R.string.leavingForPickup),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.h2,
                )

                Column(
                    Modifier.padding(vertical = 16.dp)
                ) {
                    // The details section gets the same side-effect handler as the slide. Actions
                    // raised from its bottom sheets therefore reach processSideEffects in the
                    // view-model overload.
                    TaskOrderDetailsContent(
                        state = taskUiState.taskPresentationState,
                        bottomSheetActionHandler = sideEffectActionHandler
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(nonScrollableContent) {
                    // Only the bottom is anchored, and the height wraps its content, so the bar
                    // sizes itself and the scrolling body takes whatever height remains.
                    bottom.linkTo(parent.bottom)

                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
        ) {
            // spacedBy puts 16dp between the divider, the warning and the button without separate
            // spacers.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceCustomTheme.colors.backgroundColor),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AirspaceCustomTheme.colors.dividerColor)
                )

                AlertWithIcon(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 8.dp,
                        end = 24.dp
                    ),
                    message = stringResource(
                        id = R.string.slideButtonOnTheWay,
                    ),
                    icon = R.drawable.ic_warning_icon
                )

                // The test tag is the resolved start_driving string, so UI tests find the button
                // by that text in the current locale.
                AirspaceSlidingButton(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        )
                        .testTag(stringResource(R.string.start_driving)),
                    initialTextDisplay = R.string.start_driving,
                    endTextDisplay = R.string.start_driving,
                    onSlideComplete = {
                        if (isNetworkOn) {
                            // Logged only for the online path, as a combined event of the screen
                            // and the start-driving action, and before the interaction is sent.
                            metrics.log(
                                AggregatedMetricsEventType.Builder(ScreenOpenEvent.LeavingForPickupScreen)
                                    .appendEvent(LeavingForPickupScreenEvent.StartDriving)
                                    .build()
                            )
                            onStartDriving(TaskInteraction.Action.StartDriving)
                        } else {
                            // When offline, the slide does not start driving. It asks for the
                            // offline modal, which the view-model overload renders as a dialog
                            // once that effect appears in its list.
                            sideEffectActionHandler(TaskSideEffect.StartDrivingOfflineModal)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Preview-only copy of the layout, built from fixed sample itinerary, instructions and pieces
 * instead of view model state. It has no offline banner, and its slide only logs the start-driving
 * metric. Changes to the real layout are not reflected here automatically.
 */
@Composable
private fun TaskStartDrivingScreen() {
    val scrollState = rememberScrollState()
    val metrics = LocalMetrics.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(bottom = 24.dp)
    ) {
        val (scrollableContent, nonScrollableContent) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(scrollableContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(nonScrollableContent.top)

                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(scrollState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceCustomTheme.colors.backgroundColor),
            ) {
                // screen content
                Text(
                    text = stringResource(id = R.string.leavingForPickup),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 32.dp,
                            end = 16.dp
                        ),
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.h2,
                )

                // The route metric is passed in pre-built, combining the screen event with the
                // route event.
                ItineraryDetails(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    screenRouteMetric = AggregatedMetricsEventType.Builder(ScreenOpenEvent.LeavingForPickupScreen)
                        .appendEvent(CommonMetrics.Route)
                        .build(),
                    taskItineraryDetails = TasksOrderDetails.ItineraryDetails(
                        deliveryDetails = TasksOrderDetails.TaskStateDetails(
                            stateText = R.string.pickup_by,
                            timeText = "10:37AM",
                            colorType = TasksOrderDetails.TaskTextColorType.REGULAR
                        ),
                        locationDetails = TasksOrderDetails.TaskLocationDetails(
                            addressTitle = "Example Blood Bank\n- Northside",
                            firstAddressLine = "100 Sample\nStreet, Suite C",
                            secondAddressLine = "Anytown, ST 00000"
                        ),
                        flightDetails = null,
                        iconType = TasksOrderDetails.TaskIconType.ROUTE_ICON
                    ),
                )

                // The sample text spans several lines, showing how multi-line instructions wrap in
                // this section.
                SpecialInstructions(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    specialInstructionText = "BAG TAG - 9016905827\n" +
                            "FLEW UNMANIFESTED\n" +
                            "***CALL +1222-222-2222 15 MINS PRIOR TO ARRIVAL FOR DIRECTIONS***",
                )

                Spacer(modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth())

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AirspaceCustomTheme.colors.dividerColor)
                )

                // Two identical sample pieces are enough to show the list rendering. The
                // description is formatted from the string resource with the two string arguments
                // shown.
                PieceDetails(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    pieceInformation = TasksOrderDetails.PieceInformation(
                        piecesDescription = stringResource(
                            id = R.string.piece_information_total,
                            "5", "25"
                        ),
                        totalPiecesWeight = "Some weight",
                        piecesList = listOf(
                            Piece(
                                commodity = "Entity name",
                                height = 2f,
                                length = 2f,
                                width = 2f,
                                dimensionUnit = "ft",
                                weight = 5f,
                                weightUnit = "lb"
                            ),
                            Piece(
                                commodity = "Entity name",
                                height = 2f,
                                length = 2f,
                                width = 2f,
                                dimensionUnit = "ft",
                                weight = 5f,
                                weightUnit = "lb"
                            )
                        )
                    )
                )
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(nonScrollableContent) {
                    bottom.linkTo(parent.bottom)

                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceCustomTheme.colors.backgroundColor),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AirspaceCustomTheme.colors.dividerColor)
                )

                AlertWithIcon(
                    message = stringResource(
                        id = R.string.slideButtonOnTheWay,
                    ),
                    icon = R.drawable.ic_warning_icon,
                    modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                )

                // There is no network check here, so the preview slide always takes the logging
                // path.
                AirspaceSlidingButton(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        ),
                    initialTextDisplay = R.string.start_driving,
                    endTextDisplay = R.string.start_driving,
                    onSlideComplete = {
                        metrics.log(
                            AggregatedMetricsEventType.Builder(ScreenOpenEvent.LeavingForPickupScreen)
                                .appendEvent(LeavingForPickupScreenEvent.StartDriving)
                                .build()
                        )
                    },
                )
            }
        }
    }
}

/**
 * Light-theme preview, passing false to the custom theme.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun TaskStartDrivingScreenLightPreview() {
    AirspaceCustomTheme(
        false
    ) {
        TaskStartDrivingScreen()
    }
}

/**
 * Dark-theme preview, passing true to the custom theme, around the same sample layout.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun TaskStartDrivingScreenDarkPreview() {
    AirspaceCustomTheme(
        true
    ) {
        TaskStartDrivingScreen()
    }
}
