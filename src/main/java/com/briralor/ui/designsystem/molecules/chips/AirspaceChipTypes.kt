/*
 * Defines five chip variants, each fixing background, text and icon colors from
 * AirspaceColors.Global. Variants may override the icon size and default drawable, which otherwise
 * come from the AirspaceChipValues defaults.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors

/**
 * Visual types of the chip component
 *
 * Each type contains specific color and icon configurations to be
 * changed on the text and container
 */
enum class AirspaceChipTypes : AirspaceChipValues {
    /**
     * Icon color is Color.Unspecified rather than a palette color, and the icon size is not
     * overridden, so it stays at the interface default of 14.67 dp.
     */
    INCOMPLETE {
        override val getBackgroundColor: Color = AirspaceColors.Global.alert100
        override val getTextColor: Color = AirspaceColors.Global.alert500
        override val getIconColor: Color = Color.Unspecified
        override val getDefaultIconResId: Int
            get() = R.drawable.ic_warning_icon
    },
    /**
     * Shares all three colors with EDITABLE; the two differ only in icon size (13.33 dp here, 16
     * dp there) and drawable.
     */
    COMPLETE {
        override val getBackgroundColor: Color = AirspaceColors.Global.primary100
        override val getTextColor: Color = AirspaceColors.Global.primary700
        override val getIconColor: Color = AirspaceColors.Global.primary700
        override val getIconSize: Dp = AirspaceChipDefaults.CHIP_COMPLETE_ICON_SIZE
        override val getDefaultIconResId: Int
            get() = R.drawable.ic_checkmark_circle_no_fill
    },
    EDITABLE {
        override val getBackgroundColor: Color = AirspaceColors.Global.primary100
        override val getTextColor: Color = AirspaceColors.Global.primary700
        override val getIconColor: Color = AirspaceColors.Global.primary700
        override val getIconSize: Dp = AirspaceChipDefaults.CHIP_EDITABLE_ICON_SIZE
        override val getDefaultIconResId: Int
            get() = R.drawable.ic_edit_newer
    },
    /**
     * Overrides neither icon size nor drawable, so getDefaultIconResId keeps the interface's null
     * and this variant has no default icon.
     */
    OPTIONAL {
        override val getBackgroundColor: Color = AirspaceColors.Global.neutral200
        override val getTextColor: Color = AirspaceColors.Global.neutral600
        override val getIconColor: Color = Color.Unspecified
    },
    /**
     * Uses a lighter background (neutral100) and darker text (neutral900) than OPTIONAL, with a
     * clock drawable at 13 dp.
     */
    OPTIONAL_WAIT_TIME {
        override val getBackgroundColor: Color = AirspaceColors.Global.neutral100
        override val getTextColor: Color = AirspaceColors.Global.neutral900
        override val getIconColor: Color = Color.Unspecified
        override val getIconSize: Dp = AirspaceChipDefaults.CHIP_OPTIONAL_WAITING_ICON_SIZE
        override val getDefaultIconResId: Int
            get() = R.drawable.ic_clock_filled
    }
}
