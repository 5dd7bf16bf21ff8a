/*
 * Toolbar item sizes: a 40dp item, 5dp corner radius and 24dp icon.
 */
package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.ui.unit.dp

object AirspaceToolbarItemDefaults {
    val toolbarItemSize = 40.dp
    val toolbarItemShapeRadius = 5.dp
    val toolbarItemIconSize = 24.dp
}
