/*
 * Screen shown when a further photo ID is needed: a Scaffold with a fixed bottom bar holding the
 * Next Step button, over a body split into a dark header band and a white rounded card. It reads
 * metrics from the composition local and observes connectivity. It logs a screen-open event once
 * on entry and a type-of-ID event on every tap, before calling onAddId. Texts arrive as resource
 * ids and the picture as an IdCheckType, so the same layout serves whichever kind of ID the caller
 * asks for.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckImage
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenContent
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckScreenHeader
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdInformationBody
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.utils.metrics.events.AdditionalIDScreenEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState

import kotlin.text.Typography

/**
 * Asks for a further ID after the first one fell short: the header explains why, the body shows
 * the kind of ID wanted, and Next Step hands over to onAddId.
 */
@Composable
fun AdditionalPhotoIdRequiredScreen(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes selectionText: Int,
    selectionIcon: IdCheckType,
    onAddId: () -> Unit = { },
) {
    val metrics = LocalMetrics.current
    // Delegated state: a change in connectivity recomposes the screen and refreshes the header's
    // online flag.
    val networkStatus by connectivityState()

    // Keyed on Unit, the effect runs once when the screen enters composition and not on
    // recomposition. Leaving the screen and coming back logs the event again.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.AdditionalIDScreen)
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
                // The test tag lets UI tests find the button. Kotlin's uppercase uses the
                // invariant locale, so the label's case does not follow the device language. The
                // metric is logged before onAddId runs; with the default empty onAddId, a tap only
                // logs.
                AirspaceButton(
                    modifier = Modifier
                        .testTag("AdditionalIDNextStepTestTag")
                        .padding(vertical = 24.dp),
                    buttonType = AirspaceButtonType.PRIMARY,
                    buttonSize = AirspaceButtonSize.LARGE,
                    buttonDisplayText = stringResource(R.string.next_step).uppercase(),
                    onClick = {
                        metrics.log(AdditionalIDScreenEvent.TypeOfID)
                        onAddId()
                    }
                )
            }
        },
    ) {
        Column(
            modifier = Modifier
                .background(AirspaceColors.Global.neutral800)
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                // Only NetworkStatus.Available counts as online; any other status passes false.
                IdCheckScreenHeader(
                    isOnline = networkStatus == NetworkStatus.Available,
                    idCheckScreenContent = {
                        IdCheckScreenContent(headerText = title, descriptionText = subtitle)
                    },
                )
            }
            // The background is drawn with the rounded shape, and clip comes after it. The white
            // card and the content inside it therefore both get the 10dp top corners, while the
            // dark parent shows around them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
            ) {
                // The image slot draws the ID picture for selectionIcon, and the input slot shows
                // selectionText as body text inset 24dp on each side.
                IdInformationBody(
                    modifier = Modifier.padding(top = 24.dp),
                    image = { IdCheckImage(idCheckType = selectionIcon) },
                    header = `ComposableSingletons$AdditionalPhotoIdRequiredScreenKt`.lambda_1,
                    inputContent = {
                        Text(
                            text = stringResource(selectionText),
                            modifier = Modifier.padding(horizontal = 24.dp),
                            color = AirspaceColors.Global.neutral1000,
                            style = Typography.body1,
                        )
                    }
                )
            }
        }
    }
}
