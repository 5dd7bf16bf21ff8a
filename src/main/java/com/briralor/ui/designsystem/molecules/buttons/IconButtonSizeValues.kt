/*
 * Pairs a button dimension with its icon dimension, both in Dp.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.unit.Dp

interface IconButtonSizeValues {
    val iconButtonSizeValue: Dp
    val iconSizeValue: Dp
}
