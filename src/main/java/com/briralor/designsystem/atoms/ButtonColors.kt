/*
 * Holds the three colors a button draws: fill, label and border.
 */
package com.briralor.designsystem.atoms

import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color
)
