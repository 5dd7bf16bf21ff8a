/*
 * Holds fixed dp dimensions for a layout with a top row, title, icons and a spaced button row.
 */
package com.briralor.ui.designsystem.molecules.signature

import androidx.compose.ui.unit.dp

object AirspaceSignatureDefaults {
    val TOP_ROW_HEIGHT = 48.dp
    val TITLE_WIDTH = 570.dp
    val ICON_SIZE = 24.dp
    val BUTTON_ROW_HEIGHT = 76.dp
    val BUTTON_ROW_PADDING_TOP = 8.dp
    val BUTTON_SPACING = 24.dp
}
