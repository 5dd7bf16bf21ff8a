/*
 * Renders the arrival step of a task and carries out the view model's pending side effects. The
 * first TaskArrivalScreen collects the view model's presentation, side-effect and loading flows.
 * It asks the view model to initialize until the state is an ArrivalTaskUiState, then draws the
 * stateless overload and, while loading, a spinner. It then handles the first queued side effect.
 * Dialogs, dialing, the camera, PDF viewing and maps each report back through effectShown.
 * DisplayIncorrectLocationDialog turns an arrival error into a one-button alert.
 */
package com.briralor.ui.tasks.ui.screens.landing

import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.briralor.ui.designsystem.components.map.AirspaceMapTasks
import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogNotMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent
import com.briralor.ui.designsystem.molecules.banners.AirspaceTopBanner
import com.briralor.ui.designsystem.molecules.bottomsheet.AirspaceBottomSheetScaffold
import com.briralor.ui.designsystem.molecules.buttons.AirspaceSlidingButton
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.TaskSideEffect
import com.briralor.ui.tasks.ui.TaskUiState.ArrivalTaskUiState
import com.briralor.ui.tasks.ui.TaskViewEffects
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.screens.landing.common.TaskOrderDetailsContent
import com.briralor.ui.transit.ArrivedAtLocationErrors
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.convertToBase64String
import com.briralor.utils.extensions.createDialIntent
import com.briralor.utils.extensions.createMapIntent
import com.briralor.utils.extensions.createPdfIntent
import com.briralor.utils.extensions.gesturesDisabled
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.TaskArrivalScreenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState
import timber.log.Timber

@Composable
internal fun TaskArrivalScreen(
  taskViewModel: TaskViewModel,
) {
  val metrics = LocalMetrics.current
  val context = LocalContext.current
  // The camera result URI is null when no picture comes back, and then nothing is sent. Otherwise
  // the image is read from the content resolver, encoded as a JPEG Base64 string, and sent with
  // the URI's last path segment.
  val takePicture = rememberLauncherForActivityResult(CaptureImageContract()) { imageUri ->
    imageUri?.let { uri ->
      val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
      taskViewModel.sendPicture(
        encodedBitmapString =
        bitmap.convertToBase64String(
          Bitmap.CompressFormat.JPEG,
        ),
        imageUri.lastPathSegment,
      )
    }
  }

  // Keyed on Unit, so the screen-open event is logged once each time this composable enters
  // composition, not on every recomposition.
  LaunchedEffect(Unit, block = { metrics.log(ScreenOpenEvent.TaskArrivalScreen) })
  val taskPresentationState = taskViewModel.taskPresentationState.collectAsState()
  val taskViewEffectsState = taskViewModel.sideEffectState.collectAsState()
  val isLoading = taskViewModel.loadingState.collectAsState()
  val isNetworkOn by connectivityState()
  // The value is read from a State property, so the type check cannot smart-cast it; the explicit
  // cast below relies on this check.
  if (taskPresentationState.value is ArrivalTaskUiState) {
    // NetworkStatus.Available is the only status that counts as online; every other status shows
    // the offline banner.
    TaskArrivalScreen(
      state = taskPresentationState.value as ArrivalTaskUiState,
      isNetworkOn == NetworkStatus.Available,
      taskInteractionHandler = taskViewModel::handle,
      bottomSheetActionHandler = taskViewModel::processSideEffects,
    )
    // The spinner is drawn only while loadingState is true, centered in a full-size column after
    // the screen content.
    if (isLoading.value) {
      Column(
        modifier = Modifier
          .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        LoadingIndicator()
      }
    }
  } else {
    // Until the state becomes an ArrivalTaskUiState, nothing is drawn and no side effect is
    // handled; the early return skips the effect block below.
    taskViewModel.initialize()
    return
  }

  // Only the first queued effect is handled per composition. Each branch passes its id to
  // effectShown so that later effects can come up in turn.
  if (taskViewEffectsState.value.isNotEmpty()) {
    when (val effect = taskViewEffectsState.value.first()) {
      is TaskViewEffects.SpecialInstructions -> {
        // There is no negative button, so the accept and cancel paths both make the same two
        // calls, and the dialog is cleared however it closes.
        AirspaceAlertDialogNotMaterialDesign(
          dialogContent = AlertDialogContent(
            message = effect.instructions,
            negativeButtonText = null,
            positiveButtonText = stringResource(R.string.ok),
            onAccept = {
              taskViewModel.effectShown(effect.id)
              taskViewModel.onSpecialInstructionsShown()
            },
            onCancel = {
              AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskArrivalScreen)
                .appendEvent(CommonMetrics.Photo)
                .build()
              taskViewModel.effectShown(effect.id)
              taskViewModel.onSpecialInstructionsShown()
            },
            subtitle = stringResource(R.string.specific_instruction),
          ),
        )
      }

      is TaskViewEffects.UnknownError -> AirspaceAlertDialogNotMaterialDesign(
        dialogContent = AlertDialogContent(
          message = stringResource(R.string.action_cannot_be_completed),
          negativeButtonText = null,
          positiveButtonText = stringResource(R.string.close),
          onAccept = {
            // Close Dialog
            taskViewModel.effectShown(effect.id)
          },
          onCancel = {
            // Close Dialog
            taskViewModel.effectShown(effect.id)
          },
          subtitle = stringResource(R.string.an_error_occurred),
        ),
      )

      is TaskViewEffects.ArrivedAtLocationError -> DisplayIncorrectLocationDialog(
        error = effect.error,
        onDismissed = {
          taskViewModel.effectShown(effect.id)
        },
      )

      is TaskViewEffects.GenericCall -> {
        // The effect is consumed before the dialer starts, so a recomposition while the list is
        // updating does not dial again.
        val callIntent = context.createDialIntent(effect.phoneNumber)
        taskViewModel.effectShown(effect.id)
        context.startActivity(callIntent)
      }

      is TaskViewEffects.TakePhoto -> {
        // The capture result comes back through the takePicture callback above, which sends the
        // encoded image.
        taskViewModel.effectShown(effect.id)
        takePicture.launch()
      }

      is TaskViewEffects.DisplayAirWaybill -> {
        val pdfFile = effect.file
        taskViewModel.effectShown(effect.id)
        // A null file still consumes the effect; it just opens nothing.
        if (pdfFile != null) {
          context.startActivity(context.createPdfIntent(pdfFile))
        }
      }

      is TaskViewEffects.OpenMaps -> {
        // A missing route still consumes the effect, so it never blocks later effects.
        taskViewModel.effectShown(effect.id)
        if (effect.routeCoordinates != null) {
          val mapIntent =
            context.createMapIntent(effect.routeCoordinates)
          context.startActivity(mapIntent)
        }
      }

      else -> {
        // Effects this screen does not know are consumed and logged as errors rather than left at
        // the head of the queue.
        taskViewModel.effectShown(effect.id)
        Timber.e("Side effect $effect cannot be handled by this view")
      }
    }
  }
}

/**
 * A stateless overload: all data comes in through state and isNetworkOn, and user actions leave
 * only through the two handlers.
 */
@Composable
internal fun TaskArrivalScreen(
  state: ArrivalTaskUiState,
  isNetworkOn: Boolean,
  taskInteractionHandler: (TaskInteraction) -> Unit,
  bottomSheetActionHandler: (TaskSideEffect) -> Unit,
) {
  val metrics = LocalMetrics.current
  val taskGroups = state.taskPresentationState.taskGroups
  // The check is true when no group is Incomplete, including an empty group list. For example,
  // [Complete, Incomplete] gives false, so the slider shows the loading label.
  val areGroupsComplete =
    taskGroups.none { it.taskGroupCompletionState == TaskGroupCompletionState.Incomplete }

  // Only the slider's label depends on completion; the slide handler below sends the arrival
  // action either way.
  val slideText = if (!areGroupsComplete) {
    R.string.loading
  } else {
    R.string.arrived
  }

  // Remembered with metrics as its key, so the scaffold receives the same lambda across
  // recompositions unless metrics changes.
  val collapseMetricsEvent: () -> Unit = remember(metrics) {
    {
      metrics.log(
        AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskArrivalScreen).appendEvent(
          CommonMetrics.CollapseOrderInfoBottomsheet,
        ).build(),
      )
    }
  }

  val expandMetricsEvent: () -> Unit = remember(metrics) {
    {
      metrics.log(
        AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskArrivalScreen).appendEvent(
          CommonMetrics.ExpandOrderInfoBottomsheet,
        ).build(),
      )
    }
  }

  // Keyed on both captured values, so a new handler from the caller is picked up. The slide is
  // logged before the ArrivedAtLocation interaction is sent.
  val arrivedAtLocationHandler: () -> Unit = remember(metrics, taskInteractionHandler) {
    {
      metrics.log(TaskArrivalScreenEvent.SlideAfterArrival)
      taskInteractionHandler(
        TaskInteraction.Action.ArrivedAtLocation,
      )
    }
  }

  // The map is read-only because gestures are disabled. It draws the state's directions in black
  // without the current-location-to-pickup route.
  AirspaceBottomSheetScaffold(
    topContent = {
      AirspaceMapTasks(
        modifier = Modifier
          .fillMaxWidth()
          .gesturesDisabled(),
        directions = state.taskPresentationState.directions,
        showCurrentLocationToPickup = false,
        polylineColor = Color.BLACK,
      )
    },
    bottomContent = {
      AirspaceSlidingButton(
        modifier = Modifier
          .padding(horizontal = 16.dp, vertical = 16.dp)
          .testTag("Slide After Arrival"),
        R.string.slide_after_arrival,
        slideText,
        arrivedAtLocationHandler,
      )
    },
    peekContent = {
      when (!isNetworkOn) {
        // The banner is shown only when offline; the online branch draws nothing in the peek area.
        true ->
          AirspaceTopBanner(
            modifier = Modifier
              .padding(horizontal = 16.dp)
              .padding(top = 14.dp),
            iconResId = R.drawable.ic_offline,
            bannerDisplayValue = stringResource(R.string.youreOfflineCaps),
            backgroundColor = AirspaceColors.Mobile.error500,
          )

        false -> {
        }
      }
    },
    sheetContent = {
      TaskOrderDetailsContent(
        state = state.taskPresentationState,
        bottomSheetActionHandler = bottomSheetActionHandler,
      )
    },
    onCollapsed = collapseMetricsEvent,
    onExpanded = expandMetricsEvent,
  )
}

/**
 * Only TooEarly, TooEarlyWrongLocation and NotWithinGeofence produce a dialog with a single OK
 * button; any other error renders nothing.
 */
@Composable
private fun DisplayIncorrectLocationDialog(
  error: ArrivedAtLocationErrors,
  onDismissed: () -> Unit,
) {
  when (error) {
    is ArrivedAtLocationErrors.TooEarly -> {

      // deliverAtTime is formatted into the message string, so the driver sees when delivery is
      // allowed.
      val alertDialogContent = AlertDialogContent(
        message = stringResource(R.string.arrived_too_early_message, error.deliverAtTime),
        negativeButtonText = null,
        positiveButtonText = stringResource(R.string.ok),
        onAccept = remember(onDismissed) { { onDismissed() } },
        onCancel = remember(onDismissed) { { onDismissed() } },
        subtitle = stringResource(R.string.arrived_too_early),
      )

      AirspaceAlertDialogNotMaterialDesign(
        dialogContent = alertDialogContent,
      )
    }

    is ArrivedAtLocationErrors.TooEarlyWrongLocation -> {
      // This case uses the same too-early message as TooEarly and differs only in the subtitle,
      // which also mentions the wrong location.
      val alertDialogContent = AlertDialogContent(
        message = stringResource(R.string.arrived_too_early_message, error.deliverAtTime),
        negativeButtonText = null,
        positiveButtonText = stringResource(R.string.ok),
        onAccept = remember(onDismissed) { { onDismissed() } },
        onCancel = remember(onDismissed) { { onDismissed() } },
        subtitle = stringResource(R.string.arrived_too_early_wrong_location),
      )

      AirspaceAlertDialogNotMaterialDesign(
        dialogContent = alertDialogContent,
      )
    }

    // This case is matched by equality rather than by type and carries no time, so its message
    // takes no format argument.
    ArrivedAtLocationErrors.NotWithinGeofence -> {
      val alertDialogContent = AlertDialogContent(
        message = stringResource(R.string.wrong_location_message),
        negativeButtonText = null,
        positiveButtonText = stringResource(R.string.ok),
        onAccept = remember(onDismissed) { { onDismissed() } },
        onCancel = remember(onDismissed) { { onDismissed() } },
        subtitle = stringResource(R.string.wrong_location),
      )
      AirspaceAlertDialogNotMaterialDesign(
        dialogContent = alertDialogContent,
      )
    }

    else -> {
    }
  }
}
