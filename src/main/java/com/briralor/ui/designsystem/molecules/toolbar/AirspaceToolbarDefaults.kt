package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarType

object AirspaceToolbarDefaults {
    val ToolbarHeight = 56.dp
    /**
     * Zero elevation means the toolbar draws no shadow.
     */
    val ToolbarElevation = 0.dp
    val ToolbarType = AirspaceToolbarType.LIGHT
    /**
     * HorizontalPadding and VerticalPadding must be defined in this package for this to compile.
     */
    val ContentPadding = PaddingValues(HorizontalPadding, VerticalPadding)
}
