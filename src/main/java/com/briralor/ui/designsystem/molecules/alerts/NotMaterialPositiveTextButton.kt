/*
 * Draws the dialog content's positive label in the shared text-button color, and it needs a
 * RowScope receiver, so it runs only inside a row.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class NotMaterialPositiveTextButton(private val dialogContent: AlertDialogContent) {

    @Composable
    operator fun RowScope.invoke() {

        Text(
            text = dialogContent.positiveButtonText,
            color = AirspaceAlertDialogDefaults.TEXT_BUTTON_COLOR
        )
    }

}
