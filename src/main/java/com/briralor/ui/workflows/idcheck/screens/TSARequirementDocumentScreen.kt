/*
 * Shows a full-width screen with a dark header, a description text and two pinned buttons, and
 * routes the user's choice back to the IdCheckViewModel. The caller picks the header title and
 * description through string resource IDs, so one layout serves several messages. A screen-open
 * metric is logged once when the screen enters composition. The primary button passes the captured
 * Context to viewModel.callOps. The secondary button logs a metric and then sends
 * IdCheckAction.Back through viewModel.handle.
 */
package com.briralor.ui.workflows.idcheck.screens

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.events.ScreenOpenEvent
import kotlin.text.Typography

/**
 * titleText and descriptionText are resource IDs, not text, and are resolved to strings only while
 * composing.
 */
@Composable
fun TSARequirementDocumentScreen(
    viewModel: IdCheckViewModel,
    modifier: Modifier = Modifier,
    @StringRes titleText: Int,
    @StringRes descriptionText: Int,
) {
    // The composition's Context is captured here because callOps needs one, and the click
    // lambda runs outside composition where LocalContext cannot be read.
    val contex : Context = LocalContext.current
    // Read once during composition so the launched effect and the cancel click lambda share the
    // same metrics instance.
    val metrics = LocalMetrics.current
    // The Unit key starts the effect once when the screen enters composition and keeps it from
    // restarting on recomposition, but leaving and re-entering composition logs the event again.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.TSARequirementDocument)
    }
    // The buttons sit in the bottomBar slot, so they stay pinned below the header and description
    // content.
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        bottomBar = {
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // spacedBy puts a 16dp gap between the two buttons and centres them as a group,
                // with 24dp of padding above and below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AirspaceColors.Global.neutral000)
                        .padding(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both labels are uppercased in code, so the string resources can be stored in
                    // any case.
                    AirspaceButton(
                        modifier = Modifier.testTag("TSACallOpsButtonTestTag"),
                        buttonDisplayText = stringResource(R.string.call_ops).uppercase(),
                        onClick = {
                            viewModel.callOps(contex)
                        },
                        buttonType = AirspaceButtonType.PRIMARY,
                        buttonSize = AirspaceButtonSize.LARGE
                    )
                    // The metric is logged before the Back action is handled, so the click is
                    // recorded before the view model reacts to it.
                    AirspaceButton(
                        modifier = Modifier.testTag("TSACancelButtonTestTag"),
                        buttonDisplayText = stringResource(R.string.cancel).uppercase(),
                        onClick = {
                            metrics.log(TSARequirementCancelClicked)
                            viewModel.handle(IdCheckAction.Back)
                        },
                        buttonType = AirspaceButtonType.SECONDARY,
                        buttonSize = AirspaceButtonSize.LARGE
                    )
                }
            }
        },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The header gets the dark neutral800 background and a 4dp shadow, which sets it apart
            // from the light content below.
            ConstraintLayout(
                modifier =
                Modifier
                    .background(AirspaceColors.Global.neutral800)
                    .fillMaxWidth()
                    .shadow(elevation = 4.dp)
            ) {
                // this passes the ConstraintLayout scope, along with metrics and the view model,
                // to the title content.
                TitleConstraintContent(this, titleText, metrics, viewModel)
            }
            Column(
                modifier =
                modifier
                    .background(AirspaceColors.Global.neutral000)
                    .fillMaxWidth(),
            ) {
                // The caller-supplied description resource is padded 24dp on the start, end and
                // top sides.
                Text(
                    text = stringResource(descriptionText),
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
                    color = AirspaceColors.Global.neutral1000,
                    style = Typography.body1,
                )
            }
        }
    }
}
