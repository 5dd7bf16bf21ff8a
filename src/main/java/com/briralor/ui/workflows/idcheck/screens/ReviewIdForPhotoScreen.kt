/*
 * Shows a photo of an ID beside a list of match options and records whether the reviewer says the
 * photo matches. The chosen option index is remembered state that the option callback sets and the
 * next-step button handler reads. Picking an option logs a Yes or No metric and activates the
 * button. Pressing the button logs the selection, stores the match result on the view model's last
 * completion item, and hands the review order, ID type and chosen option to onNextStep.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalContext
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
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationInputContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.OptionSelectionType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.domain.IdCheckFacilitator
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState

import kotlin.Triple

/**
 * Review an ID for the photo
 *   - Photo of the ID - IdCheckImage
 *   - Match selection - IdInformationInputContent
 *   - Next Step - AirspaceButton
 */
@Composable
fun ReviewIdForPhotoScreen(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    reviewOrder: ReviewOrder,
    headerText: Int,
    descriptionText: Int,
    idCheckType: IdCheckType,
    optionList: List<OptionSelectionType>,
    onNextStep: (Triple<ReviewOrder, IdCheckType, OptionSelectionType>) -> Unit = { _ -> }
) {
    val context = LocalContext.current
    val metrics = LocalMetrics.current
    val connectionState by connectivityState()
    // Index into optionList, with -1 meaning nothing is picked yet; the button starts disabled and
    // only turns active once optionChanged has stored an index.
    var selectedOption by remember { mutableStateOf(-1) }
    // Passed to the button as its initial state; the option callback moves it to ACTIVE_LIGHT on
    // the first pick, and no code here sets it back to disabled.
    var buttonState by remember { mutableStateOf(AirspaceButtonState.DISABLED_LIGHT) }
    // Worked out once, on first composition, and kept after that: FIRST shows the given
    // idCheckType image, and any other order shows OTHER_ID.
    val orderType by remember { mutableStateOf(if (reviewOrder == ReviewOrder.FIRST) idCheckType else IdCheckType.OTHER_ID) }

    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.VerifyPhotoScreen)
    }
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = AirspaceColors.Global.neutral300
                )
                // The handler below reads selectedOption as an index into optionList, so it relies
                // on an option having been picked first.
                AirspaceButton(
                    modifier = Modifier
                        .testTag("ReviewIDNextStepTestTag")
                        .padding(top = 24.dp, bottom = 24.dp),
                    buttonDisplayText = stringResource(R.string.next_step).uppercase(),
                    initialButtonState = buttonState,
                    buttonType = AirspaceButtonType.PRIMARY,
                    buttonSize = AirspaceButtonSize.LARGE
                ) {
                    // Turns the option's text resource into a lowercased string and logs it as the
                    // selection property of the NextStep action.
                    viewModel.logEvent(
                        idCheckAction = IdCheckAction.NextStep,
                        mapOfProperties = mapOf(
                            MetricsEventProperties.selection.name to context.getString(optionList[selectedOption].selectionText).lowercase()
                        )
                    )

                    // Copies the last completion item and replaces only the flag for the current
                    // review order, carrying the other flag over from the same item. For example,
                    // SECOND with the matching option picked sets matchingPhoto2 to true and
                    // leaves matchingPhoto1 as it was. The cast throws ClassCastException if the
                    // completion value is not an IdCheckFacilitator.
                    viewModel.advanceIdCheckCompletion(
                        (viewModel.idCheckCompletion.value as IdCheckFacilitator).getLastItem().copy(
                            matchingPhoto1 = if (reviewOrder == ReviewOrder.FIRST) {
                                // A match is decided by comparing text resource ids, so any option
                                // whose selectionText equals MATCHING's counts as a match.
                                optionList[selectedOption].selectionText == OptionSelectionType.MATCHING.selectionText
                            } else (viewModel.idCheckCompletion.value as IdCheckFacilitator).getLastItem().matchingPhoto1,
                            matchingPhoto2 = if (reviewOrder == ReviewOrder.SECOND) {
                                optionList[selectedOption].selectionText == OptionSelectionType.MATCHING.selectionText
                            } else (viewModel.idCheckCompletion.value as IdCheckFacilitator).getLastItem().matchingPhoto2
                        )
                    )
                    // Called after the view model update, so the caller's next step runs with the
                    // completion already advanced.
                    onNextStep(Triple(reviewOrder, idCheckType, optionList[selectedOption]))
                }
            }
        }
    ) {
        // A dark column holds the header, with the light, rounded card of image and options below
        // it.
        Column(
            modifier = modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral800)
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header gets an online flag that is true only when connectivity reports
                // Available; every other status counts as offline.
                IdCheckScreenHeader(
                    isOnline = connectionState == NetworkStatus.Available,
                    idCheckScreenContent = {
                        IdCheckScreenContent(
                            headerText = headerText,
                            descriptionText = descriptionText
                        )
                    }
                )
            }
            // The background is drawn with the same top-rounded shape that the clip uses, so the
            // card's top corners and its content are both rounded by 10.dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        AirspaceColors.Global.neutral000,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .clip(shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header slot is left empty, so the card shows only the ID image and the
                // option inputs.
                IdInformationBody(
                    modifier = Modifier.padding(top = 24.dp),
                    image = {
                       IdCheckImage(idCheckType = orderType)
                    },
                    header = {},
                    inputContent = {
                        IdInformationInputContent(
                            optionChanged = {
                                selectedOption = it
                                metrics.log(
                                    AggregatedMetricsEventType
                                        .Builder(ScreenOpenEvent.VerifyPhotoScreen)
                                        .appendEvent(
                                            if (optionList[selectedOption] == OptionSelectionType.MATCHING)
                                                CommonMetrics.Yes
                                            else
                                                CommonMetrics.No
                                        )
                                        .build()
                                )
                                if (selectedOption != -1) buttonState = AirspaceButtonState.ACTIVE_LIGHT
                            },
                            optionList = optionList
                        )
                    }
                )
            }
        }
    }
}
