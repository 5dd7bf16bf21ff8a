/*
 * Holds the wait-time spacing constants; vertical and horizontal are both 16 dp.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.ui.unit.dp

object AirspaceWaitTimeTaskGroupDefaults {
    val WAIT_TIME_VERTICAL_PADDING = 16.dp
    val WAIT_TIME_HORIZONTAL_ITEM_PADDING = 16.dp
}
