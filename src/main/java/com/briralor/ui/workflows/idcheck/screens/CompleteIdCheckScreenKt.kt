/*
 * Collects a shipper company name, the user's full name and a certification tick, then submits
 * them as the last step of the ID check. The two text fields and the checkbox write into
 * remembered state in this composable. The bottom bar reads that state to enable the submit
 * button. On submit, the names are merged into the view model's latest completion item, and the
 * names and the certified flag are passed to `onNextStep`. Metrics are logged when the screen
 * opens, when a field gains focus, when the checkbox changes and when the user submits.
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
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenHeader
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationBody
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.LeftSideCheckBox
import com.briralor.ui.designsystem.molecules.textfields.TextFieldHintSingleLine
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.utils.metrics.events.IDCheckReviewScreenEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState

import kotlin.Triple

/**
 * `headerText` and `descriptionText` are resource ids passed straight to the header content.
 * `idCheckType` is accepted but not read anywhere in the body.
 */
@Composable
fun CompleteIdCheckScreen(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    headerText: Int,
    descriptionText: Int,
    onNextStep: (Triple<String, String, Boolean>) -> Unit = {},
    idCheckType: IdCheckType
) {
    // Remembered state lives only while this screen stays in composition. Leaving and re-entering
    // it resets the tick and both inputs to their empty defaults.
    var isCertified: Boolean by remember {
        mutableStateOf(false)
    }
    val metrics = LocalMetrics.current
    // Holds the raw text as typed. Only the enablement check trims it, so submit logs and forwards
    // the untrimmed value, including any surrounding spaces.
    var shipperCompanyNameInput by remember {
        mutableStateOf("")
    }
    var fullNameInput by remember {
        mutableStateOf("")
    }
    // The button starts disabled and is recomputed on each recomposition of the bottom bar. It is
    // handed over only as the button's initial state.
    var buttonState: AirspaceButtonState by remember { mutableStateOf(AirspaceButtonState.DISABLED_LIGHT) }
    // Keying on `Unit` runs the block once per entry into composition. The screen-open event is
    // therefore not logged again on recompositions caused by typing.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.IDCheckReviewScreen)
    }
    // Only `NetworkStatus.Available` counts as active. Every other status yields `false`, which is
    // passed to the header.
    val connectivityState = connectivityState()
    val isActive = connectivityState.value == NetworkStatus.Available
    Scaffold(modifier = modifier.fillMaxWidth(),
        bottomBar = {
            Column(
                Modifier.fillMaxWidth().background(AirspaceColors.Global.neutral000),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = AirspaceColors.Global.neutral300
                )
                // All three conditions are needed. For example, certified with company "  " and
                // name "Kim" trims the company to empty, so the button stays `DISABLED_LIGHT`.
                // Filling in the company flips it to `ACTIVE_LIGHT` on the next recomposition.
                buttonState = if (isCertified
                    && shipperCompanyNameInput.trim().isNotEmpty() && fullNameInput.trim().isNotEmpty()
                )
                    AirspaceButtonState.ACTIVE_LIGHT else AirspaceButtonState.DISABLED_LIGHT
                // The click first logs an aggregated review-screen submit event carrying both raw
                // inputs. It then stores the names on a copy of the view model's last completion
                // item, and only then calls `onNextStep`. A caller reading the view model in
                // `onNextStep` therefore already sees the new names. The triple order is company,
                // full name, certified.
                AirspaceButton(
                    modifier = Modifier
                        .testTag("SubmitIDCheckTestTag")
                        .padding(top = 24.dp, bottom = 24.dp),
                    initialButtonState = buttonState,
                    buttonType = AirspaceButtonType.PRIMARY,
                    buttonSize = AirspaceButtonSize.LARGE,
                    buttonDisplayText = stringResource(id = R.string.submit_id_check).uppercase(),
                    onClick = {
                        metrics.log(
                            AggregatedMetricsEventType.Builder(ScreenOpenEvent.IDCheckReviewScreen)
                                .appendEvent(IDCheckReviewScreenEvent.SubmitIDCheck)
                                .build(),
                            mapOf(
                                MetricsEventProperties.shipper_company_name.name to shipperCompanyNameInput,
                                MetricsEventProperties.full_name.name to fullNameInput,
                            )
                        )
                        viewModel.advanceIdCheckCompletion(viewModel.idCheckCompletion.value.getLastItem().copy(
                            iacEmployeeName = fullNameInput,
                            shipperCompanyName = shipperCompanyNameInput
                        ))
                            onNextStep(
                                Triple(
                                    shipperCompanyNameInput,
                                    fullNameInput,
                                    isCertified
                                ))
                    }
                )
            }
        }) {
        // The dark outer column shows through above the white card below it, which produces the
        // rounded-top sheet look.
        Column(
            modifier = Modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral800)
                    .padding(top = 16.dp), horizontalAlignment = Alignment.Start
            ) {
                // Connectivity decides only what the header receives. The inputs and the submit
                // button do not check it.
                IdCheckScreenHeader(isActive) {
                    IdCheckScreenContent(headerText = headerText, descriptionText = descriptionText)
                }
            }
            // The background shape and the clip use the same 10dp top corners, so the card's
            // content is cut to the rounded outline as well.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        AirspaceColors.Global.neutral000, RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    )
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(bottom = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each keystroke replaces `shipperCompanyNameInput`, which recomposes the bottom
                // bar and re-evaluates whether submit is enabled.
                IdInformationBody(modifier = Modifier
                    .padding(top = 24.dp),
                    null,
                    {},
                    inputContent = {
                        TextFieldHintSingleLine(
                            modifier = Modifier
                                .onFocusChanged {
                                    // `onFocusChanged` also fires when focus is lost. This check
                                    // logs only on gaining focus, but each new focus logs again.
                                    if (it.isFocused) {
                                        metrics.log(IDCheckReviewScreenEvent.EnterShippersCompanyName)
                                    }
                                }
                                .padding(top = 8.dp),
                            hintText = R.string.shipper_company_name, textChange = {
                                shipperCompanyNameInput = it
                            }
                        )
                    })
                // Mirrors the company field above, but feeds `fullNameInput` and logs the
                // name-entry event when the field gains focus.
                IdInformationBody(modifier = Modifier
                    .padding(top = 24.dp),
                    null,
                    {},
                    inputContent = {
                        TextFieldHintSingleLine(
                            modifier = Modifier
                                .onFocusChanged {
                                    // As with the company field, the event is logged on every gain
                                    // of focus, not just the first one.
                                    if (it.isFocused) {
                                        metrics.log(IDCheckReviewScreenEvent.EnterYourName)
                                    }
                                }
                                .padding(top = 8.dp),
                            hintText = R.string.your_full_name,
                            textChange = { fullNameInput = it })
                    }
                )
                // The new checked value is stored before logging, so the logged label reflects the
                // transition just made. Checking logs "from unchecked to checked" and unchecking
                // logs the reverse.
                LeftSideCheckBox(
                    modifier = Modifier
                        .testTag("CompleteIDCertifyTestTag")
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    displayText = R.string.certify_agreement,
                    onSelectionChanged = { isChecked ->
                        isCertified = isChecked
                        metrics.log(IDCheckReviewScreenEvent.Certification,
                            mapOf(
                                MetricsEventProperties.state.name to if (isCertified) "from unchecked to checked" else "from checked to unchecked"
                            )
                        )
                    }
                )
            }
        }
    }
}
