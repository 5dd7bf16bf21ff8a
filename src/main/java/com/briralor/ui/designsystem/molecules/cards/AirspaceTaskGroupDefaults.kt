/*
 * Constant sizes and timings for the airspace task group card: padding, icon size, spacing,
 * elevation, corner radius and bounce offsets, plus integer fade, resize and full animation
 * durations.
 */
package com.briralor.ui.designsystem.molecules.cards

import androidx.compose.ui.unit.dp

object AirspaceTaskGroupDefaults {
    //padding
    val VERTICAL_PADDING = 18.dp
    val HORIZONTAL_PADDING = 16.dp

    val ICON_SIZE = 24.dp
    val SPACER_MARGIN = 1.dp
    val ELEVATION = 8.dp
    val ROUNDED_CORNER_RADIUS = 5.dp

    val ANIMATION_OFFSET_BOUNCE = 24.dp
    val ANIMATION_ZERO_OFFSET = 0.dp
    const val ANIMATION_FADING_TIME = 300
    const val ANIMATION_SIZING_TIME = 150
    const val ANIMATION_FULL_TIME = 400

}
