/*
 * Radio dimensions: a 14dp dot centered in a 22dp circle with a 2dp ring.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object RadioButtonDefaults {
    val outerBoxSize: Dp = 22.dp
    val innerBoxSize: Dp = 14.dp
    val borderSize: Dp = 2.dp
}
