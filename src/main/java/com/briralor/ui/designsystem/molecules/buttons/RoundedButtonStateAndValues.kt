/*
 * Two position states, START and END, plus the fixed sizes, label text and threshold for rounded
 * buttons; AirspaceRoundedButton reads its height, padding and border width here.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.unit.dp

/**
 * State of sliding back in form and out of form
 */
enum class RoundedButtonStateAndValues {
    START,
    END;

    companion object {
        val ROUNDED_BUTTON_HEIGHT = 56.dp
        /**
         * A 48dp circle inside the 56dp height leaves 4dp per side.
         */
        val SLIDING_CIRCLE_SIZE = 48.dp
        val SLIDER_ICON_PADDING = 4.dp
        val TEXT_START_PADDING = 8.dp
        val ICON_SIZE = 24.dp
        val ROUNDED_BUTTON_HORIZONTAL_PADDING = 16.dp
        val BORDER_RADIUS = 0.5.dp
        const val BUTTON_DISPLAY_TEXT = "BUTTON TEXT"
        const val FRACTIONAL_THRESHOLD = 0.9f
    }
}
