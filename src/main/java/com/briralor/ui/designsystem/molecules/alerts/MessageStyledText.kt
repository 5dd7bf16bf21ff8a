/*
 * Reads body2 from the theme once, provides it to the composition and passes the same value
 * straight to the link text.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable

class MessageStyledText(private val dialogContent: AlertDialogContent) {

    @Composable
    operator fun invoke() {
        val textStyle = MaterialTheme.typography.body2
        ProvideTextStyle(textStyle) {
            MessageLinkText(dialogContent, textStyle).invoke()
        }
    }
}
