package com.briralor.ui.designsystem.molecules.taskitems

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors

/**
 * Shared defaults for task item components.
 */
object TaskItemDefaults {
    /** Default size for leading icons. */
    val defaultIconSize: Dp = 24.dp

    /** Default spacing between leading element and title. */
    val checkboxTitleSpacing: Dp = 16.dp

    /** Default color for leading icons. */
    val defaultIconColor: Color = AirspaceColors.Mobile.primary600

    /** Default color for primary text. */
    val defaultTextColor: Color = AirspaceColors.Global.neutral1000

    /** Default color for subtitle text. */
    val defaultSubtitleColor: Color = AirspaceColors.Global.neutral600
}
