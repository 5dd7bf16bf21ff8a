/*
 * Toolbar defaults: 56dp height, zero elevation, the LIGHT type, and content padding built from
 * horizontal and vertical padding values defined elsewhere in this package.
 */
package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarType

object AirspaceToolbarDefaults {
    val toolbarHeight = 56.dp
    val toolbarElevation = 0.dp
    val toolbarType = AirspaceToolbarType.LIGHT
    /**
     * HorizontalPadding and VerticalPadding come from AirspaceToolbar.kt.
     */
    val contentPadding = PaddingValues(HorizontalPadding, VerticalPadding)
}
