/*
 * Contract for per-variant chip styling: three colors every variant must supply, plus an icon size
 * and a drawable that have defaults variants may override.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface AirspaceChipValues {
    val getBackgroundColor: Color
    val getTextColor: Color
    val getIconColor: Color

    val getIconSize: Dp
        get() = AirspaceChipDefaults.CHIP_DEFAULT_ICON_SIZE

    /**
     * A null default means a variant without its own override has no icon.
     */
    @get:DrawableRes
    val getDefaultIconResId: Int?
        get() = null
}
