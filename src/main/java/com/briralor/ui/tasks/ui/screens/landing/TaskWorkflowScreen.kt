/*
 * Runs the task workflow screen in Compose. The stateful overload collects presentation state, the
 * loading flag and the side-effect list from the view model, plus connectivity. It draws the
 * stateless overload, adds a loading indicator and acts on the first queued side effect. The
 * stateless overload picks by UI state: a workflow shows a bottom-sheet scaffold with the group
 * list, a Complete button and order details; an arrival state navigates away; a no-tasks state
 * shows an indicator. Most effect branches pass the effect id to effectShown; what comes next in
 * the list is up to the view model.
 */
package com.briralor.ui.tasks.ui.screens.landing

import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.molecules.AirspaceButtonState.ACTIVE_DARK
import com.briralor.designsystem.molecules.AirspaceButtonState.DISABLED_DARK
import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogNotMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent
import com.briralor.ui.designsystem.molecules.bottomsheet.AirspaceBottomSheetScaffold
import com.briralor.ui.designsystem.molecules.bottomsheet.AirspaceBottomSheetState.COLLAPSED
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.core.TaskPresentationState.WorkflowState
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskInteraction.Navigate
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.TaskUiState
import com.briralor.ui.tasks.ui.TaskUiState.ArrivalTaskUiState
import com.briralor.ui.tasks.ui.TaskUiState.NoTasksUiState
import com.briralor.ui.tasks.ui.TaskUiState.WorkflowTaskUiState
import com.briralor.ui.tasks.ui.TaskViewEffects.AdditionalPieces
import com.briralor.ui.tasks.ui.TaskViewEffects.DisplayAirWaybill
import com.briralor.ui.tasks.ui.TaskViewEffects.GenericCall
import com.briralor.ui.tasks.ui.TaskViewEffects.OpenMaps
import com.briralor.ui.tasks.ui.TaskViewEffects.SpecialInstructions
import com.briralor.ui.tasks.ui.TaskViewEffects.TakePhoto
import com.briralor.ui.tasks.ui.TaskViewEffects.UnknownError
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.navigation.NavigationDestinations
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.ui.tasks.ui.screens.landing.common.TaskOrderDetailsContent
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.convertToBase64String
import com.briralor.utils.extensions.createDialIntent
import com.briralor.utils.extensions.createMapIntent
import com.briralor.utils.extensions.createPdfIntent
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState
import timber.log.Timber

/**
 * Stateful entry point: wires view-model flows, the camera launcher and one-off screen metrics
 * around the stateless overload of the same name.
 */
@Composable
fun TaskWorkflowScreen(taskViewModel: TaskViewModel) {
    // The context is used to read captured images through its content resolver and to start dial,
    // PDF and map activities.
    val context = LocalContext.current
    val metricsAgent = LocalMetrics.current

    // Each flow is wrapped in remember, so the property is read once and the same flow object is
    // collected across recompositions.
    val taskPresentationState by
            remember { taskViewModel.taskPresentationState }.collectAsState()
    val isLoading by remember { taskViewModel.loadingState }.collectAsState()
    val sideEffects by remember { taskViewModel.sideEffectState }.collectAsState()
    // Connectivity is reduced to a single Boolean when it is passed down below.
    val networkStatus by connectivityState()

    // Camera launcher: when the contract yields no Uri (null), nothing is sent. Otherwise the
    // image is read and uploaded through the view model.
    val launcher =
            rememberLauncherForActivityResult(contract = CaptureImageContract()) { capturedImage ->
                capturedImage?.also {
                    // The captured Uri is loaded into a full Bitmap, compressed as JPEG and turned
                    // into base64 text. The Uri's last path segment is sent as the second argument
                    // of sendPicture.
                    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, it)
                    val photoData = bitmap.convertToBase64String(Bitmap.CompressFormat.JPEG)
                    taskViewModel.sendPicture(photoData, capturedImage.lastPathSegment)
                }
            }

    // Keyed on Unit, so the screen-open event is logged once when this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        metricsAgent.log(ScreenOpenEvent.TaskWorkflowScreen)
    }

    // Network is treated as on only for NetworkStatus.Available; every other status counts as off.
    // User interactions go to handle and bottom-sheet effects to processSideEffects.
    TaskWorkflowScreen(
            taskPresentationState,
            networkStatus == NetworkStatus.Available,
            taskViewModel::handle,
            taskViewModel::processSideEffects
    )

    // The indicator is drawn whenever loading is true, whatever the UI state is. It is a full-size
    // column with its content centred.
    if (isLoading) {
        Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
        ) { LoadingIndicator() }
    }

    // Only the first effect is looked at. This block runs during composition, so its branch runs
    // again on each recomposition while the same effect is still first in the list.
    if (sideEffects.isNotEmpty()) {
        when (val effect = sideEffects.first()) {
            is SpecialInstructions -> {
                // The dialog stays up until the user accepts or cancels. Both paths pass the id to
                // effectShown and then call onSpecialInstructionsShown, in that order.
                AirspaceAlertDialogNotMaterialDesign(
                        dialogContent =
                                AlertDialogContent(
                                        message = effect.instructions,
                                        negativeButtonText = null,
                                        positiveButtonText = stringResource(R.string.ok),
                                        onAccept = {
                                            taskViewModel.effectShown(effect.id)
                                            taskViewModel.onSpecialInstructionsShown()
                                        },
                                        onCancel = {
                                            AggregatedMetricsEventType.Builder(
                                                            ScreenOpenEvent.TaskWorkflowScreen
                                                    )
                                                    .appendEvent(CommonMetrics.Photo)
                                                    .build()
                                            taskViewModel.effectShown(effect.id)
                                            taskViewModel.onSpecialInstructionsShown()
                                        },
                                        subtitle =
                                                stringResource(R.string.specific_instruction),
                                )
                )
            }
            is UnknownError ->
                    AirspaceAlertDialogNotMaterialDesign(
                            dialogContent =
                                    AlertDialogContent(
                                            positiveButtonText = stringResource(R.string.close),
                                            subtitle = stringResource(R.string.an_error_occurred),
                                            onAccept = {
                                                taskViewModel.effectShown(effect.id)
                                            },
                                            onCancel = {
                                                taskViewModel.effectShown(effect.id)
                                            },
                                            message =
                                                    stringResource(
                                                            R.string.action_cannot_be_completed
                                                    ),
                                            negativeButtonText = null
                                    )
                    )
            is GenericCall -> {
                // The dial intent is built from the effect's phone number. The effect is marked
                // shown before the activity starts.
                val callIntent = context.createDialIntent(effect.phoneNumber)
                taskViewModel.effectShown(effect.id)
                context.startActivity(callIntent)
            }
            is TakePhoto -> {
                // The effect is marked shown before the camera opens. The photo comes back through
                // the launcher callback above.
                taskViewModel.effectShown(effect.id)
                launcher.launch()
            }
            is DisplayAirWaybill -> {
                taskViewModel.effectShown(effect.id)
                // When the effect has no file, no viewer opens, but the effect is still marked
                // shown.
                effect.file?.let { context.startActivity(context.createPdfIntent(it)) }
            }
            is OpenMaps -> {
                taskViewModel.effectShown(effect.id)
                // Same pattern as the PDF branch: missing route coordinates mean no map is opened,
                // yet the effect still counts as shown.
                effect.routeCoordinates?.let {
                    context.startActivity(context.createMapIntent(it))
                }
            }
            is AdditionalPieces -> {
                // When shouldShowAdditionalPiece is false, nothing is called: the effect is not
                // marked shown, and the check runs again on the next recomposition.
                if (taskViewModel.shouldShowAdditionalPiece()) {
                    taskViewModel.effectShown(effect.id)
                    taskViewModel.onAddAdditionalPieceShown()
                    // The destination is built from the effect's id, so the add-piece screen
                    // receives the id of the effect that triggered it.
                    taskViewModel.handle(
                            Navigate(NavigationDestinations.addAdditionalPiece(effect.id))
                    )
                }
            }
            else -> {
                // Effects this screen has no branch for are still marked shown and logged as
                // errors, so they do not stay at the head of the list.
                taskViewModel.effectShown(effect.id)
                Timber.e("Side effect $effect cannot be handled by this view")
            }
        }
    }
}

/**
 * Stateless overload: renders purely from the given UI state and callbacks. bottomSheetActions
 * defaults to a no-op when the caller does not handle sheet effects.
 */
@Composable
fun TaskWorkflowScreen(
        state: TaskUiState,
        isNetworkOn: Boolean,
        taskInteractionHandler: (TaskInteraction) -> Unit,
        bottomSheetActions: (TaskSideEffect) -> Unit = {}
) {
    // Metrics come from the composition local, as in the stateful overload. They are used for the
    // Complete click and for bottom-sheet expand and collapse events.
    val metrics = LocalMetrics.current
    // For a workflow state, the Complete button starts active only when requiredSteps equals
    // completedRequiredSteps. For example, 3 of 3 gives ACTIVE_DARK and 2 of 3 gives
    // DISABLED_DARK. The sheet starts collapsed, and each expand or collapse is logged. An arrival
    // state navigates through a LaunchedEffect keyed on the state, so navigation fires once for
    // each distinct state value. Any other state draws nothing.
    when (state) {
        is WorkflowTaskUiState ->
                AirspaceBottomSheetScaffold(
                        topContent = {
                            TaskWorkflowContent(
                                    state.taskPresentationState,
                                    isNetworkOn,
                                    taskInteractionHandler,
                                    bottomSheetActions
                            )
                        },
                        bottomContent = {
                            AirspaceButton(
                                    modifier =
                                            Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
                                                    .testTag("COMPLETE"),
                                    initialButtonState =
                                            if (state.taskPresentationState.requiredSteps ==
                                                            state.taskPresentationState
                                                                    .completedRequiredSteps
                                            )
                                                    ACTIVE_DARK
                                            else DISABLED_DARK,
                                    buttonType = AirspaceButtonType.PRIMARY,
                                    buttonSize = AirspaceButtonSize.LARGE,
                                    buttonDisplayText = stringResource(id = R.string.complete),
                                    onClick = {
                                        completeTaskClick(metrics, taskInteractionHandler)
                                    }
                            )
                        },
                        sheetContent = {
                            TaskOrderDetailsContent(state.taskPresentationState, bottomSheetActions)
                        },
                        onCollapsed = {
                            metrics.log(
                                    AggregatedMetricsEventType.Builder(
                                                    ScreenOpenEvent.TaskWorkflowScreen
                                            )
                                            .appendEvent(CommonMetrics.CollapseOrderInfoBottomsheet)
                                            .build()
                            )
                        },
                        onExpanded = {
                            metrics.log(
                                    AggregatedMetricsEventType.Builder(
                                                    ScreenOpenEvent.TaskWorkflowScreen
                                            )
                                            .appendEvent(CommonMetrics.ExpandOrderInfoBottomsheet)
                                            .build()
                            )
                        },
                        initialState = COLLAPSED
                )
        is ArrivalTaskUiState ->
                LaunchedEffect(state) { taskInteractionHandler(Navigate(TaskRoute.TasksArrival)) }
        is NoTasksUiState -> {
            // With no tasks, the loading indicator is placed at the top start of a full-size
            // column, not centred.
            Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) { LoadingIndicator() }
        }
        else -> Unit
    }
}

/**
 * Opt-in is needed for stickyHeader in the foundation lazy list API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TaskWorkflowContent(
        state: WorkflowState,
        isNetworkOn: Boolean,
        taskInteractionHandler: (TaskInteraction) -> Unit,
        bottomSheetActions: (TaskSideEffect) -> Unit
) {
    // The whole list scrolls as one, on the neutral000 background, inside the scaffold's top
    // content.
    LazyColumn(
            modifier = Modifier.fillMaxSize().background(color = AirspaceColors.Global.neutral000),
    ) {
        // The first item gets the network flag and the bottom-sheet callback, so its actions can
        // depend on connectivity and raise sheet effects.
        item { TaskWorkflowContentItem(isNetworkOn, state, bottomSheetActions) }

        // The header stays pinned at the top while the task groups below it scroll.
        stickyHeader { TaskWorkflowContentHeader(state) }

        // Each group is given its position in taskGroups, starting at 0, together with the
        // interaction handler for its tasks.
        itemsIndexed(state.taskGroups) { index, taskGroup ->
            TaskGroupItem(taskGroup, index, taskInteractionHandler)
        }
    }
}

/** The Complete button: logged against the workflow screen, then handed on as the Complete action. */
private fun completeTaskClick(metrics: Metrics, taskInteractionHandler: (TaskInteraction) -> Unit) {
    // The Submit event is built on the workflow screen event with the same builder pattern as the
    // sheet events. It is logged before the action is handed on.
    metrics.log(
        AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
            .appendEvent(CommonMetrics.Submit)
            .build()
    )
    // Completion itself is left to the handler; here it is just the Complete action with no
    // payload.
    taskInteractionHandler(TaskInteraction.Action.Complete)
}
