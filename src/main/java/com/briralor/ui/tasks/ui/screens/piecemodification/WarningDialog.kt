/*
 * Shows a one-button alert whose title and subtitle come from string resources, and leaves the
 * current screen when the alert is dismissed.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.briralor.R
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent

@Composable
fun WarningDialog(
    @StringRes title: Int,
    @StringRes description: Int,
    navController: NavController
) {
    // Accepting and cancelling both pop the back stack, so either way of closing the alert returns
    // to the previous destination.
    AirspaceAlertDialogMaterialDesign(
        dialogContent = AlertDialogContent(
            message = stringResource(title),
            subtitle = stringResource(description),
            positiveButtonText = stringResource(R.string.close),
            onAccept = {
                navController.popBackStack()
            },
            onCancel = {
                navController.popBackStack()
            }
        )
    )
}
