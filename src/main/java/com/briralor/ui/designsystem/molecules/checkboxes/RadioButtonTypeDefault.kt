/*
 * Contract that requires each radio style to provide its selected color.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.ui.graphics.Color

sealed interface RadioButtonTypeDefault {
    val selectedColor: Color
}
