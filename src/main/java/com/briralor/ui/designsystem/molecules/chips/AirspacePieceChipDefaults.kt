/*
 * Dimensions for the piece chip: a 76 dp detail area and a 24 dp information row spaced 4 dp
 * apart, with padding, icon size and corner radius.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.compose.ui.unit.dp

object AirspacePieceChipDefaults {
    val PIECE_DETAIL_PADDING = 8.dp
    val PIECE_DETAIL_HEIGHT = 76.dp
    val PIECE_INFORMATION_HEIGHT = 24.dp
    val PIECE_INFORMATION_ICON_SIZE = 16.dp
    val PIECE_INFORMATION_CONTAINER_RADIUS = 5.dp
    val PIECE_DETAIL_AND_INFORMATION_SPACING = 4.dp
    val PIECE_INFORMATION_HORIZONTAL_PADDING = 8.dp
    val PIECE_INFORMATION_VERTICAL_PADDING = 3.dp
}
