/*
 * Shared size, padding, ripple radius and animation duration constants for a circular checkbox,
 * with sizes in dp.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CircularCheckboxDefaults {
    val CheckboxRippleRadius: Dp = 24.dp
    val CheckboxDefaultPadding: Dp = 2.dp
    val CheckboxSize: Dp = 24.dp
    const val CheckAnimationDuration: Int = 100
    const val BoxOutDuration = 100
}
