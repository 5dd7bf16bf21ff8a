/*
 * Draws the dialog content's negative label in the shared text-button color, and a null label
 * shows as empty text rather than being skipped.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class MaterialNegativeTextButton(private val dialogContent: AlertDialogContent) {

    @Composable
    operator fun RowScope.invoke() {

        Text(
            text = dialogContent.negativeButtonText.orEmpty(),
            color = AirspaceAlertDialogDefaults.TEXT_BUTTON_COLOR
        )
    }
}
