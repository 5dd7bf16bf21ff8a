/*
 * Shows a full-width modal sheet with a title and description in its upper part and two large
 * action buttons below. Every user action first logs a NothingToPickupEvent through the metrics
 * logger taken from the composition, then acts on the NavController. System back and the decline
 * action both log Close and pop the back stack. The two buttons log Signature or Picture and push
 * the matching TaskRoute.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.briralor.R
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.utils.metrics.events.NothingToPickupEvent

@Composable
fun NothingToPickupBottomSheet(navController: NavController) {
    // The logger is read once per composition, and every callback below captures this same
    // instance.
    val metrics = LocalMetrics.current

    // This intercepts system back so that it logs Close just as the decline action does; without
    // it, back would leave the sheet with no Close event recorded.
    BackHandler {
        metrics.log(NothingToPickupEvent.Close)
        navController.popBackStack()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title is passed as a resource id while the description is passed as an already
        // resolved string.
        CustomButtonSheetModal(
            upperModalContent = {
                UpperModalContent(
                    titleText = R.string.nothing_to_pickup_title,
                    descriptionText = stringResource(R.string.nothing_to_pickup_description),
                    onDecline = {
                        metrics.log(NothingToPickupEvent.Close)
                        navController.popBackStack()
                    },
                )
            },
            bottomModalContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    AirspaceButton(
                        buttonType = AirspaceButtonType.SECONDARY,
                        buttonSize = AirspaceButtonSize.LARGE,
                        buttonDisplayText = stringResource(R.string.collect_signature).toUpperCase(Locale.current),
                        onClick = {
                            metrics.log(NothingToPickupEvent.Signature)
                            navController.navigate(TaskRoute.NothingToPickupSignature.route)
                        }
                    )

                    // Navigating without pop options pushes the photo route on top, so this sheet
                    // stays beneath it on the back stack. The signature button behaves the same
                    // way.
                    AirspaceButton(
                        buttonType = AirspaceButtonType.SECONDARY,
                        buttonSize = AirspaceButtonSize.LARGE,
                        buttonDisplayText = stringResource(R.string.take_picture).toUpperCase(Locale.current),
                        onClick = {
                            metrics.log(NothingToPickupEvent.Picture)
                            navController.navigate(TaskRoute.NothingToPickupPhoto.route)
                        }
                    )
                }
            }
        )
    }
}
