/*
 * Groups the five colors a text field uses for background, label, input, spacer and help text.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.ui.graphics.Color

data class TextFieldColors(
    val backgroundColor: Color,
    val labelTextColor: Color,
    val inputTextColor: Color,
    val spacerColor: Color,
    val helpTextColor: Color,
)
