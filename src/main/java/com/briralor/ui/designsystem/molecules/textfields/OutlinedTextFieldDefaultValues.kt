package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.ui.unit.dp

/**
 * Contains the default values for OutlinedTextField component
 */
object OutlinedTextFieldDefaultValues {

    /**
     * Used to show total fraction
     */
    const val MAX_TEXT_LENGTH_FRACTION = " / 80"

    /**
     * Overall Container
     */
    val CONTAINER_FULL_WIDTH = 328.dp
    /**
     * The full height is the text area plus the help text row: 125 + 20 + 4 padding = 149.
     */
    val HELP_TEXT_HEIGHT = 20.dp
    val CONTAINER_FULL_HEIGHT = 149.dp

    /**
     * Main Text
     */
    val TEXT_HORIZONTAL_WIDTH = 323.dp
    val TEXT_VERTICAL_HEIGHT = 125.dp

    /**
     * Text Field Box
     */
    val ROUNDED_CORNER_RADIUS = 5.dp
    val BORDER_WIDTH = 1.dp
    val HORIZONTAL_PADDING = 16.dp
    val LABEL_TOP_PADDING = 13.dp
    val INPUT_TEXT_MAX_HEIGHT = 82.dp

    /**
     * Helper Text
     */
    val HELP_TEXT_ROW_TOP_PADDING = 4.dp
    val HELP_TEXT_ROW_HORIZONTAL_PADDING = 18.dp
    /**
     * Help text width plus length view width plus horizontal padding on both sides add up to the
     * container width: 239 + 57 + 18 + 18 = 332.
     */
    val HELP_TEXT_WIDTH = 239.dp

    /**
     * Length View
     */
    val TEXT_LENGTH_WIDTH = 57.dp
}
