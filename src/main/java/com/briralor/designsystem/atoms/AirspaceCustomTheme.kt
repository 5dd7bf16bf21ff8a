/*
 * Gives composables read access to the CustomColors provided through LocalCustomColors.
 */
package com.briralor.designsystem.atoms

import androidx.compose.runtime.Composable

object AirspaceCustomTheme {
    val colors: CustomColors
        @Composable get() = LocalCustomColors.current
}
