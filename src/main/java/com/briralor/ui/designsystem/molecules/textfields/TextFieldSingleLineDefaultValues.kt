/*
 * Fixed dp sizes for the single-line text field layout: container and text widths, start, top and
 * bottom margins for the text, icon size and end margin, and spacer and help text spacing.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.ui.unit.dp

internal object TextFieldSingleLineDefaultValues {
    val CONTAINER_FULL_WIDTH = 324.dp
    val TEXT_HORIZONTAL_WIDTH = 264.dp
    val TEXT_START_MARGIN = 16.dp
    val TEXT_TOP_MARGIN = 5.dp
    val TEXT_BOTTOM_MARGIN = 3.dp
    val ICON_SIZE = 24.dp
    val ICON_END_MARGIN = 12.dp
    val SPACER_HEIGHT = 2.dp
    val SPACER_TOP_MARGIN = 3.dp
    val SPACER_BOTTOM_MARGIN = 2.dp
    val HELP_TEXT_BOTTOM_MARGIN = 4.dp
    val HELP_TEXT_TOP_MARGIN = 1.dp
}
