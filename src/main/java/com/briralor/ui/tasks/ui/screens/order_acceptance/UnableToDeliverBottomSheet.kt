/*
 * Shows a bottom sheet that asks for a free-text reason an order cannot be delivered and passes
 * that reason to the task view model. UnableToDeliverBottomSheet holds the typed text and works
 * out the submit button's state from it. It hands that state and its callbacks to the private
 * UnableToDeliverContent, which only lays out the sheet. Pressing system back and tapping the
 * header's decline action both log a cancel event on the reason screen and pop the back stack.
 * Submitting logs a submit event and then sends an UnableToDeliver action carrying the typed text.
 */
package com.briralor.ui.tasks.ui.screens.order_acceptance

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextField
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventProperties

@Composable
fun UnableToDeliverBottomSheet(navController: NavController, taskViewModel: TaskViewModel) {
    val metrics = LocalMetrics.current
    // The entry starts empty, so the button starts disabled. Because it uses remember rather than
    // rememberSaveable, the text survives recomposition but not recreation of the activity.
    val currentEntry = remember { mutableStateOf("") }
    // Typing "x" gives ACTIVE_LIGHT, and clearing back to "" gives DISABLED_LIGHT. Only emptiness
    // is checked, so a reason made of spaces still counts.
    val buttonState = when (currentEntry.value.isNotEmpty()) {
        true -> AirspaceButtonState.ACTIVE_LIGHT
        false -> AirspaceButtonState.DISABLED_LIGHT
    }
    // Catches system back while this sheet is composed, so the same cancel event as the header's
    // decline action is logged before leaving the screen.
    BackHandler {
        metrics.log(
            event = AggregatedMetricsEventType.Builder(
                initialMetricsEventType = ScreenOpenEvent.UnableToDeliverReasonScreen)
                .appendEvent(metricsEventType = CommonMetrics.Cancel)
                .build())
        // Leaves the sheet by returning to the previous destination on the navigation stack.
        navController.popBackStack()
    }
    // The content gets only the derived button state and callbacks, while the text itself stays in
    // currentEntry here. On submit, the logged state is read from currentEntry at click time, so
    // it records whether text was present when the user tapped. The view model then receives that
    // same text as the reason.
    UnableToDeliverContent(
        navController = navController,
        buttonState = buttonState,
        onValueChanged = { currentEntry.value = it },
        onSubmit = {
            metrics.log(
                event = AggregatedMetricsEventType.Builder(
                    initialMetricsEventType = ScreenOpenEvent.UnableToDeliverReasonScreen)
                    .appendEvent(metricsEventType = CommonMetrics.Submit)
                    .build(),
                map = mapOf(
                    MetricsEventProperties.state.name to if (currentEntry.value.isNotEmpty()) "enabled" else "disabled"
                )
            )
            taskViewModel.handle(TaskInteraction.Action.UnableToDeliver(reason = currentEntry.value))
        }
    )
}

/**
 * Renders the sheet without holding any state of its own: a header with the title and a decline
 * action, then a prompt, the reason field and the submit button.
 */
@Composable
private fun UnableToDeliverContent(
    navController: NavController,
    buttonState: AirspaceButtonState,
    onSubmit: () -> Unit,
    onValueChanged: (String) -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // Read here in composable scope because onDecline is a plain lambda, where a composition
        // local cannot be read; the lambda captures this value instead.
        val metrics = LocalMetrics.current
        CustomButtonSheetModal(
            upperModalContent = {
                UpperModalContent(
                    titleText = R.string.unable_to_deliver,
                    onDecline = {
                        metrics.log(
                            event = AggregatedMetricsEventType.Builder(
                                initialMetricsEventType = ScreenOpenEvent.UnableToDeliverReasonScreen)
                                .appendEvent(metricsEventType = CommonMetrics.Cancel)
                                .build())
                        navController.popBackStack()
                    }
                )
            },
            bottomModalContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Groups the prompt and the field 16dp apart, so the outer SpaceBetween treats
                    // them as a single block above the button.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start) {
                        Text(stringResource(id = R.string.why_was_the_order_rejected))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.Center) {
                            // Only a change callback is passed, so every keystroke flows up to
                            // currentEntry in the caller and updates the button state there.
                            OutlinedTextField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    // Keeps the field clear of the keyboard and the navigation bar
                                    .composed {
                                        val ime = LocalWindowInsets.current.ime
                                        val navigationBars = LocalWindowInsets.current.navigationBars
                                        // Keyed on both inset objects, so the combined inset type
                                        // is rebuilt only when either of them changes, not on
                                        // every recomposition.
                                        val insets = remember(ime, navigationBars) {
                                            derivedWindowInsetsTypeOf(ime, navigationBars)
                                        }
                                        // Top padding is not applied, so as the keyboard opens,
                                        // only the bottom padding grows and pushes the field
                                        // upward.
                                        padding(
                                            rememberInsetsPaddingValues(
                                                insets = insets,
                                                applyStart = true,
                                                applyEnd = true,
                                                applyBottom = true
                                            )
                                        )
                                    },
                                onValueChanged = onValueChanged,
                                labelText = stringResource(id = R.string.let_us_know_why)
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // The test tag lets UI tests find this button. The label is uppercased
                        // with Kotlin's locale-invariant uppercase().
                        AirspaceButton(
                            modifier = Modifier.testTag(tag = "UnableToSubmitTestTag"),
                            initialButtonState = buttonState,
                            buttonType = AirspaceButtonType.PRIMARY,
                            buttonSize = AirspaceButtonSize.LARGE,
                            buttonDisplayText = stringResource(id = R.string.submit).uppercase(),
                            onClick = onSubmit
                        )
                    }
                }
            }
        )
    }
}
