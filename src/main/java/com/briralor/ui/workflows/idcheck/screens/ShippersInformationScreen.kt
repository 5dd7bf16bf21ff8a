/*
 * Collects the shipper's printed name for an ID check and moves the workflow on. The composable
 * keeps the typed name and the next-step button state in remembered state. Each text change
 * updates both, so the button is active only while the trimmed text is non-empty. Pressing the
 * button logs the input, stores the name on a copy of the facilitator's last item through the view
 * model, and then calls onNextStep. Screen-open and field-focus events go to the metrics logger
 * taken from the composition local, and the header shows live connectivity.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckImage
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenHeader
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationBody
import com.briralor.ui.designsystem.molecules.textfields.TextFieldHintSingleLine
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.domain.IdCheckFacilitator
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.ShippersInformationScreenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState

/**
 * headerText, descriptionText and hintText are handed unchanged to the header content and text
 * field. onNextStep runs only after the view model has been given the updated item.
 */
@Composable
fun ShippersInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    headerText: Int,
    descriptionText: Int,
    hintText: Int,
    idCheckType: IdCheckType,
    onNextStep: () -> Unit = {}
) {
    val metrics = LocalMetrics.current
    // Starts empty, which is why the button state below starts disabled. remember keeps the text
    // across recompositions but not across a configuration change.
    var shipperTypedName by remember {
        mutableStateOf("")
    }
    // Kept in step with shipperTypedName by the textChange handler. It reaches AirspaceButton only
    // as initialButtonState.
    var currentAirspaceButtonState by remember { mutableStateOf(AirspaceButtonState.DISABLED_LIGHT) }
    // Delegated state, so a change in connectivity recomposes the screen. It is read only for the
    // header's online flag.
    val networkStatus by connectivityState()

    // region behaviors
    LaunchedEffect(key1 = Unit) {
        // The Unit key makes this log once when the screen enters composition, not on every
        // recomposition.
        metrics.log(ScreenOpenEvent.ShippersInformationScreen)
    }
    // endregion

    // region ui
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.0.dp),
                    color = AirspaceColors.Global.neutral300
                )
                // The click order is log, then advance, then navigate, so the event and the stored
                // item both see the same name. The cast requires idCheckCompletion.value to be an
                // IdCheckFacilitator, or the click throws. The name is logged and stored
                // untrimmed: typing " Ann " saves " Ann " with its spaces, because trimming is
                // used only to decide whether the button is enabled.
                AirspaceButton(
                    initialButtonState = currentAirspaceButtonState,
                    buttonType = AirspaceButtonType.PRIMARY,
                    buttonSize = AirspaceButtonSize.LARGE,
                    buttonDisplayText = stringResource(R.string.next_step).uppercase(),
                    onClick = {
                        viewModel.logEvent(
                            IdCheckAction.NextStep,
                            mapOfProperties = mapOf(
                                MetricsEventProperties.input.name to shipperTypedName
                            )
                        )
                        viewModel.advanceIdCheckCompletion((viewModel.idCheckCompletion.value as IdCheckFacilitator).getLastItem().copy(shipperPrintedName = shipperTypedName))
                        onNextStep()
                    },
                    modifier = Modifier
                        .testTag("ShippersInfoNextStepTestTag")
                        .padding(top = 24.0.dp, bottom = 24.0.dp)
                )
            }
        }
    ) {
        Column(
            modifier = modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral800)
                    .padding(top = 16.0.dp),

                horizontalAlignment = Alignment.Start
            ) {
                // Only NetworkStatus.Available counts as online, and every other status is passed
                // as offline.
                IdCheckScreenHeader(
                    isOnline = networkStatus == NetworkStatus.Available
                ) {
                    IdCheckScreenContent(
                        headerText = headerText,
                        descriptionText = descriptionText
                    )
                }
            }
            // The two-argument RoundedCornerShape rounds only the top start and end corners by
            // 10dp. Both the background and the clip use it, so the white card and its content
            // share the same curved top edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AirspaceColors.Global.neutral000,
                        shape = RoundedCornerShape(10.0.dp, 10.0.dp)
                    )
                    .clip(RoundedCornerShape(10.0.dp, 10.0.dp)),
                horizontalAlignment = Alignment.Start
            ) {
                IdInformationBody(
                    modifier = Modifier.padding(top = 24.dp),
                    image = {
                        IdCheckImage(idCheckType = idCheckType)
                    },
                    inputContent = {
                        TextFieldHintSingleLine(
                            modifier = Modifier
                                .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    // Fires each time the field gains focus, so focusing it again
                                    // logs a second event. Losing focus logs nothing.
                                    metrics.log(ShippersInformationScreenEvent.EnterShippersName)
                                }
                            },
                            hintText = hintText,
                            textChange = { typedValue ->
                                shipperTypedName = typedValue
                                if (shipperTypedName.trim().isEmpty()) {
                                    // For example, "   " trims to empty and disables the button,
                                    // while " a " trims to "a" and activates it.
                                    currentAirspaceButtonState = AirspaceButtonState.DISABLED_LIGHT
                                } else {
                                    currentAirspaceButtonState = AirspaceButtonState.ACTIVE_LIGHT
                                }
                            }
                        )
                    }
                )
            }
        }

    }
    // endregion
}
