/*
 * Shows the subtitle as plain Text, inheriting whatever text style the caller provides.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class SubtitleText(private val subtitle: String) {

    @Composable
    operator fun invoke() {
        Text(
            text = subtitle
        )
    }

}
