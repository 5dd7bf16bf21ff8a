/*
 * Radio button styles, where each entry supplies the color its ring and dot use when selected.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.ui.graphics.Color

import com.briralor.designsystem.atoms.AirspaceColors

enum class RadioButtonType : RadioButtonTypeDefault {
    DEFAULT {
        override val selectedColor: Color = AirspaceColors.Global.neutral1000
    },
    PRIMARY {
        override val selectedColor: Color = AirspaceColors.Global.primary600
    }
}
