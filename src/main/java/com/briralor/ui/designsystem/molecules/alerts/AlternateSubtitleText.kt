/*
 * Shows the subtitle as plain Text, taking its style from whatever the enclosing composition
 * provides.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class AlternateSubtitleText(private val subtitle: String) {

    @Composable
    operator fun invoke() {
        Text(
            text = subtitle
        )
    }
}
