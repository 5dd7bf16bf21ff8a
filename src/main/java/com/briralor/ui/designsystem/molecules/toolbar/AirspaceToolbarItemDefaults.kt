package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.ui.unit.dp

object AirspaceToolbarItemDefaults {
    /**
     * The 24dp icon sits inside the 40dp item, leaving 8dp on each side.
     */
    val ToolbarItemSize = 40.dp
    val ToolbarItemShapeRadius = 5.dp
    val ToolbarItemIconSize = 24.dp
}
