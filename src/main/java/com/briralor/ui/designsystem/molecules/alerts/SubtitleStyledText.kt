/*
 * Renders a subtitle string in the theme's subtitle1 style, provided around a plain text
 * composable that inherits it.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable

class SubtitleStyledText(private val subtitle: String) {

    @Composable
    operator fun invoke() {
        ProvideTextStyle(MaterialTheme.typography.subtitle1) {
            SubtitleText(subtitle).invoke()
        }
    }
}
