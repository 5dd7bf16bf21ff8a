/*
 * Holds the fixed icon size, in dp, used by ActionTaskItem.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.ui.unit.dp

object ActionTaskItemDefaults {
    val iconSize = 24.dp
}
