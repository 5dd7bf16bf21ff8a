/*
 * Holds fixed dp sizes for a filled text field's container, label and help text, spacer and
 * margins.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.ui.unit.dp

/**
 * Contains the default values for FilledTextField component
 */
object FilledTextFieldDefaultValues {

    /**
     * Kotlin initializes these values once, when the object is first accessed.
     */
    val CONTAINER_FULL_WIDTH = 324.dp
    val CONTAINER_FULL_HEIGHT = 146.dp

    val LABEL_AND_HELP_TEXT_HEIGHT = 20.dp

    val SPACER_HEIGHT = 2.dp

    val HORIZONTAL_MARGIN = 16.dp

    val TOP_MARGIN = 4.dp

    val TEXT_MAX_HEIGHT = 103.dp

    val SPACER_TOP_MARGIN = 85.dp

    val HELP_TEXT_TOP_MARGIN = 2.dp

    val TEXT_BOTTOM_MARGIN = 14.dp

    val TEXT_TOP_MARGIN = 0.dp

}
