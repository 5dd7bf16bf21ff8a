/*
 * Sets each button size's width, height, text style, spacing and padding. Every entry inherits the
 * defaults from AirspaceButtonSizeValues and overrides only what differs, so one entry read alone
 * does not show all its values. The interface defaults also read their Dp values from this
 * companion, so the numbers live in one place.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.button2

import kotlin.text.Typography

// Size refers to both the width of the button and the typography used to indicate the size of the button
enum class AirspaceButtonSize : AirspaceButtonSizeValues {
    /**
     * SMALL keeps the default Dp.Infinity width and 32.dp height. It marks its width as dynamic
     * and uses button2 text with 7.dp spacing.
     */
    SMALL {
        override val buttonTypography: TextStyle
            get() = Typography.button2

        override val isButtonWidthDynamic: Boolean
            get() = true

        override val buttonSpacing: Dp
            get() = SMALL_AND_MEDIUM_BUTTON_SPACING
    },
    /**
     * MEDIUM keeps button1 text and the infinite default width. It is dynamic, 44.dp tall and
     * spaced at 7.dp.
     */
    MEDIUM {
        override val isButtonWidthDynamic: Boolean
            get() = true

        override val buttonHeight: Dp
            get() = MEDIUM_AND_MEDIUM_FIXED_BUTTON_HEIGHT

        override val buttonSpacing: Dp
            get() = SMALL_AND_MEDIUM_BUTTON_SPACING
    },
    /**
     * MEDIUM_FIXED is 150 by 44 dp and does not override buttonSpacing, so it keeps the 11.dp
     * default.
     */
    MEDIUM_FIXED {
        override val buttonWidth: Dp
            get() = MEDIUM_FIXED_BUTTON_WIDTH

        override val buttonHeight: Dp
            get() = MEDIUM_AND_MEDIUM_FIXED_BUTTON_HEIGHT
    },
    LARGE {
        override val buttonWidth: Dp
            get() = LARGE_BUTTON_WIDTH

        override val buttonHeight: Dp
            get() = LARGE_BUTTON_HEIGHT
    };

    companion object {
        val DEFAULT_BUTTON_SPACING = 11.dp
        val SMALL_AND_MEDIUM_BUTTON_SPACING = 7.dp
        val DEFAULT_BUTTON_WIDTH = Dp.Infinity
        val LARGE_BUTTON_WIDTH = 327.dp
        val MEDIUM_FIXED_BUTTON_WIDTH = 150.dp
        val DEFAULT_BUTTON_HEIGHT = 32.dp
        val LARGE_BUTTON_HEIGHT = 56.dp
        val MEDIUM_AND_MEDIUM_FIXED_BUTTON_HEIGHT = 44.dp
        val DEFAULT_BUTTON_PADDING = 0.dp
        val DYNAMIC_BUTTON_PADDING = 8.dp
    }


}
