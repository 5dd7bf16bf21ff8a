/*
 * Dims the dialog message by providing medium content alpha to the styled message below it, which
 * applies body2 and renders the text with links.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

class MessageAlphaContent(private val dialogContent: AlertDialogContent) {

    @Composable
    operator fun invoke() {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            MessageStyledText(dialogContent).invoke()
        }
    }
}
