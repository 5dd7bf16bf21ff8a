/*
 * Maps three icon button sizes to a button dimension and an inner icon dimension through
 * IconButtonSizeValues, with each getter reading a companion constant.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.unit.dp

enum class IconButtonSize : IconButtonSizeValues {
    SMALL {
        override val iconButtonSizeValue get() = SMALL_ICON_BUTTON_SIZE
        override val iconSizeValue get() = SMALL_ICON_SIZE
    },
    MEDIUM {
        override val iconButtonSizeValue get() = MEDIUM_ICON_BUTTON_SIZE
        override val iconSizeValue get() = MEDIUM_ICON_SIZE
    },
    LARGE {
        override val iconButtonSizeValue get() = LARGE_ICON_BUTTON_SIZE
        override val iconSizeValue get() = LARGE_ICON_SIZE
    };

    companion object {
        val LARGE_ICON_BUTTON_SIZE = 60.dp
        val MEDIUM_ICON_BUTTON_SIZE = 48.dp
        val SMALL_ICON_BUTTON_SIZE = 36.dp
        /**
         * At every size the icon is about 5/9 of the button: 20dp in 36dp, 26.66dp in 48dp,
         * 33.33dp in 60dp.
         */
        val LARGE_ICON_SIZE = 33.33.dp
        val MEDIUM_ICON_SIZE = 26.66.dp
        val SMALL_ICON_SIZE = 20.dp
        /**
         * This value is shared and is not tied to any one size.
         */
        val borderWidth = 0.5.dp
    }
}
