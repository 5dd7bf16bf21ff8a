/*
 * Holds shared constants for a modifiable task item: the view more and view less label resources,
 * two spacing values and a collapsed count limit.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.annotation.StringRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briralor.R

object ModifiableTaskItemDefaults {
    @StringRes
    const val viewLessTitle: Int = R.string.view_less

    @StringRes
    const val viewMoreTitle: Int = R.string.view_more
    val attributeSpacing: Dp = 8.dp
    val modifierSpacing: Dp = 16.dp
    const val collapsedAttributeMaximum = 2
}
