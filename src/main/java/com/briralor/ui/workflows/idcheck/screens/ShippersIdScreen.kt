/*
 * Shows the step where a shipper picks which kind of ID to check, with a dark header showing
 * connectivity and text, a white rounded body listing the options, and a bottom bar holding the
 * next-step button and a "why needed" link. The index of the chosen option is kept in remembered
 * state. Picking an option logs a metric and turns the button active. Pressing the button logs the
 * selection through the view model, sends a copy of the empty placeholder memento with idType1 set
 * to the option's lowercased name to advanceIdCheckCompletion, and then calls onNextStep, in that
 * order.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.annotation.StringRes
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckHeader
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckImage
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenHeader
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationBody
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationInputContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.OptionSelectionType
import com.briralor.ui.designsystem.molecules.textfields.HighlightedText
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.domain.IdCheckFacilitator
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.SelectIDTypeScreenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState

@Composable
fun ShippersIdScreen(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    @StringRes headerText: Int,
    @StringRes descriptionText: Int,
    idCheckType: IdCheckType,
    @StringRes selectIdType: Int,
    optionList: List<OptionSelectionType>,
    showTSADocument: () -> Unit = { },
    onNextStep: (optionSelectionType: OptionSelectionType) -> Unit = { }
) {
    // The same metrics instance is used for the screen-open event, the option events and the "why
    // needed" link.
    val metrics = LocalMetrics.current

    // -1 means no option has been selected yet
    var selectedOption by remember {
        // The value is an index into optionList, set only by IdInformationInputContent's
        // optionChanged callback; remember keeps it across recompositions but not across a
        // configuration change.
        mutableStateOf(-1)
    }

    var buttonState by remember {
        // The button starts disabled and is switched to ACTIVE_LIGHT only after an option is
        // picked.
        mutableStateOf(AirspaceButtonState.DISABLED_LIGHT)
    }
    // The value is read inside the header, so it is taken at each recomposition of this screen.
    val networkStatus = connectivityState()

    // With Unit as the key the effect runs once when the screen enters composition, not on each
    // recomposition, so the open event is logged once per visit.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.SelectIDTypeScreen)
    }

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
                        .height(1.dp),
                    color = AirspaceColors.Global.neutral300,
                )

                // The click handler reads optionList[selectedOption] three times. For a selected
                // GOVERNMENT option, the name becomes "government", which is both the metric's
                // selection property and idType1 in the memento passed on before onNextStep runs.
                AirspaceButton(
                    modifier = Modifier
                        .testTag("ShippersIDNextStepTestTag")
                        .padding(top = 24.dp),
                    initialButtonState = buttonState,
                    buttonType = AirspaceButtonType.PRIMARY,
                    buttonSize = AirspaceButtonSize.LARGE,
                    onClick = {
                        viewModel.logEvent(
                            IdCheckAction.NextStep,
                            mapOf(
                                MetricsEventProperties.selection.name to optionList[selectedOption].name.lowercase()
                            )
                        )
                        viewModel.advanceIdCheckCompletion(
                            IdCheckFacilitator.idCheckMementoEmptyPlaceholder.copy(
                                idType1 = optionList[selectedOption].name.lowercase()
                            )
                        )
                        onNextStep(optionList[selectedOption])
                    },
                    buttonDisplayText = stringResource(id = R.string.next_step).uppercase()
                )

                // The metric is logged before showTSADocument is called, so the event is recorded
                // even when the caller kept the no-op default.
                HighlightedText(
                    modifier = Modifier
                        .testTag("WhyIDCheckNeededTestTag")
                        .padding(top = 16.dp, bottom = 24.dp),
                    textDisplay = R.string.why_id_check_is_needed,
                    onClick = {
                        metrics.log(SelectIDTypeScreenEvent.WhyIDCheckIsNeeded)
                        showTSADocument()
                    }
                )
            }
        },
    ) {
        // The caller's modifier is applied here as well as on the Scaffold, so any padding or size
        // it carries takes effect at both levels.
        Column(
            modifier = modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
        ) {
            // The header section uses the same dark background as its parent, which keeps the
            // 16.dp top padding dark.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral800)
                    .padding(top = 16.dp),
            ) {
                // isOnline is true only for NetworkStatus.Available; any other status is
                // shown as offline.
                IdCheckScreenHeader(
                    isOnline = networkStatus.value == NetworkStatus.Available,
                    idCheckScreenContent = {
                        IdCheckScreenContent(headerText = headerText, descriptionText = descriptionText)
                    },
                )
            }
            // The shaped background paints the rounded top corners, and clip trims the children to
            // the same shape so they cannot draw past the corners onto the dark area behind.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
            ) {
                // Image, label and option list are passed as slots, and IdInformationBody decides
                // how they are laid out.
                IdInformationBody(
                    modifier = Modifier.padding(top = 24.dp),
                    image = {
                        IdCheckImage(idCheckType = idCheckType)
                    },
                    header = {
                        IdCheckHeader(labelText = selectIdType)
                    },
                    inputContent = {
                        IdInformationInputContent(
                            optionChanged =
                            { index ->
                                selectedOption = index

                                metrics.log(
                                    if (optionList[selectedOption] == OptionSelectionType.GOVERNMENT) {
                                        // Any option other than GOVERNMENT is logged as CompanyID,
                                        // so adding more option types would also count them under
                                        // that event.
                                        SelectIDTypeScreenEvent.GovernmentID
                                    } else SelectIDTypeScreenEvent.CompanyID
                                )

                                if (selectedOption != -1) {
                                    // Nothing sets the button back to disabled, so once any option
                                    // has been picked it stays active for as long as this screen
                                    // is shown.
                                    buttonState = AirspaceButtonState.ACTIVE_LIGHT
                                }
                            },
                            optionList = optionList
                        )
                    }
                )
            }
        }
    }
}
