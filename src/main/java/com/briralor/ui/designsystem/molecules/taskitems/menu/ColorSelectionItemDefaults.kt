/*
 * Holds two fixed dp sizes, visible only within this module.
 */
package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.ui.unit.dp

internal object ColorSelectionItemDefaults {
    val colorTitleSpacing = 24.dp
    val colorBoxSize = 40.dp

}
