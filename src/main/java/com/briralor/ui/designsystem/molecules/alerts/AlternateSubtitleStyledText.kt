/*
 * Renders a subtitle string in the theme's subtitle1 style by providing that style around a plain
 * text composable, which inherits it.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable

class AlternateSubtitleStyledText(private val subtitle: String) {

    @Composable
    operator fun invoke() {
        ProvideTextStyle(MaterialTheme.typography.subtitle1) {
            AlternateSubtitleText(subtitle).invoke()
        }
    }
}
