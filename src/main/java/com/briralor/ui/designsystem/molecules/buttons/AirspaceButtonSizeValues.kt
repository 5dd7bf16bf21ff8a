package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.briralor.designsystem.atoms.button1

import kotlin.text.Typography

// The size of the button is determined by height and width
sealed interface AirspaceButtonSizeValues {
    /**
     * Each default here applies to any AirspaceButtonSize entry that does not override it.
     */
    val buttonWidth: Dp
        get() = AirspaceButtonSize.DEFAULT_BUTTON_WIDTH
    val buttonHeight: Dp
        get() = AirspaceButtonSize.DEFAULT_BUTTON_HEIGHT
    /**
     * Only SMALL replaces this typography, with button2.
     */
    val buttonTypography: TextStyle
        get() = Typography.button1
    //whether the button width adapts to the text displayed inside the button
    val isButtonWidthDynamic: Boolean
        get() = false
    val buttonSpacing: Dp
        get() = AirspaceButtonSize.DEFAULT_BUTTON_SPACING
    /**
     * No size overrides this, so padding is always 0dp for the enum entries shown.
     */
    val buttonPadding: Dp
        get() = AirspaceButtonSize.DEFAULT_BUTTON_PADDING
}
