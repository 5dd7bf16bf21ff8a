/*
 * Shared dp sizes for the airspace chip: its height, an icon size per chip type, corner radius,
 * item spacing and padding.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.compose.ui.unit.dp

object AirspaceChipDefaults {
    val CHIP_DEFAULT_HEIGHT = 20.dp
    val CHIP_DEFAULT_ICON_SIZE = 14.67f.dp
    val CHIP_COMPLETE_ICON_SIZE = 13.33f.dp
    val CHIP_EDITABLE_ICON_SIZE = 16.dp
    val CHIP_OPTIONAL_WAITING_ICON_SIZE = 13.dp
    val CHIP_CONTAINER_RADIUS = 2.dp
    val CHIP_ITEM_SPACING = 4.dp
    val CHIP_HORIZONTAL_PADDING = 4.dp
    val CHIP_VERTICAL_PADDING = 2.dp

    /**
     * A compile-time Long zero; the Dp values above are plain vals because const only accepts
     * primitives and String.
     */
    const val WAITING_TIME_START = 0L
}
