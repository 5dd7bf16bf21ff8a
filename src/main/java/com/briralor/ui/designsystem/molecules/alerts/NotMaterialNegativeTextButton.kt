/*
 * Draws a given negative label string in the shared text-button color, and it can only be called
 * with a RowScope receiver inside a row.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class NotMaterialNegativeTextButton(private val negativeText: String) {

    @Composable
    operator fun RowScope.invoke() {

        Text(
            text = negativeText,
            color = AirspaceAlertDialogDefaults.TEXT_BUTTON_COLOR
        )
    }
}
