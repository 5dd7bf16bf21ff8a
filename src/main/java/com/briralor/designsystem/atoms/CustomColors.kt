/*
 * Groups the theme's colors, plus isLight, which is true only for the light palette built by
 * AirspaceCustomTheme.
 */
package com.briralor.designsystem.atoms

import androidx.compose.ui.graphics.Color

data class CustomColors(
    val backgroundColor: Color,
    val containerColor: Color,
    val textColor: Color,
    val hyperLinkColor: Color,
    val dividerColor: Color,
    val hintTextColor: Color,
    val isLight: Boolean
)
