/*
 * Gives each text field state its own TextFieldColors, which callers read through the colors
 * property from TextFieldStateValues. Every state keeps a neutral000 background and neutral1000
 * input text, so states differ only in spacer, help text and label colors.
 */
package com.briralor.ui.designsystem.molecules.textfields

import com.briralor.designsystem.atoms.AirspaceColors

enum class TextFieldState : TextFieldStateValues {

    /**
     * ENABLED and FILLED hold identical colors, so moving between them changes no color on screen.
     */
    ENABLED {
        override val colors = TextFieldColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            spacerColor = AirspaceColors.Global.neutral500,
            inputTextColor = AirspaceColors.Global.neutral1000,
            helpTextColor = AirspaceColors.Global.neutral500,
            labelTextColor = AirspaceColors.Global.neutral500
        )
    },
    /**
     * Differs from ENABLED only in the spacer and help text, which take primary600.
     */
    ACTIVE {
        override val colors = TextFieldColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            spacerColor = AirspaceColors.Global.primary600,
            inputTextColor = AirspaceColors.Global.neutral1000,
            helpTextColor = AirspaceColors.Global.primary600,
            labelTextColor = AirspaceColors.Global.neutral500
        )
    },
    FILLED {
        override val colors = TextFieldColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            spacerColor = AirspaceColors.Global.neutral500,
            inputTextColor = AirspaceColors.Global.neutral1000,
            helpTextColor = AirspaceColors.Global.neutral500,
            labelTextColor = AirspaceColors.Global.neutral500
        )
    },
    /**
     * Error states take error500 from the Mobile palette for the spacer, help text and label, and
     * ERROR_ACTIVE repeats these exact colors.
     */
    ERROR {
        override val colors = TextFieldColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            spacerColor = AirspaceColors.Mobile.error500,
            inputTextColor = AirspaceColors.Global.neutral1000,
            helpTextColor = AirspaceColors.Mobile.error500,
            labelTextColor = AirspaceColors.Mobile.error500
        )
    },
    ERROR_ACTIVE {
        override val colors = TextFieldColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            spacerColor = AirspaceColors.Mobile.error500,
            inputTextColor = AirspaceColors.Global.neutral1000,
            helpTextColor = AirspaceColors.Mobile.error500,
            labelTextColor = AirspaceColors.Mobile.error500
        )
    }
}
