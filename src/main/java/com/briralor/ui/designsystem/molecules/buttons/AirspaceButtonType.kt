/*
 * Gives each button type its colors and stroke width. getButtonColors passes the given state to
 * the matching AirspaceColors.Mobile.Button variant and returns its buttonColors, so the result
 * follows whatever state the caller passes in.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.ButtonColors
import com.briralor.designsystem.molecules.AirspaceButtonState

enum class AirspaceButtonType : AirspaceButtonTypeValues {
    PRIMARY {
        override fun getButtonColors(state: AirspaceButtonState): ButtonColors {
            return AirspaceColors.Mobile.Button.Primary(state).buttonColors
        }
    },
    SECONDARY {
        override fun getButtonColors(state: AirspaceButtonState): ButtonColors {
            return AirspaceColors.Mobile.Button.Secondary(state).buttonColors
        }
        // SECONDARY is the only entry that overrides strokeWidth, setting it to 2.dp. PRIMARY,
        // ALERT, ERROR and TERTIARY keep the 0.5.dp default.
        override val strokeWidth: Dp
            get() = SECONDARY_STROKE_WIDTH
    },
    ALERT {
        override fun getButtonColors(state: AirspaceButtonState): ButtonColors {
            return AirspaceColors.Mobile.Button.Alert(state).buttonColors
        }
    },
    ERROR {
        override fun getButtonColors(state: AirspaceButtonState): ButtonColors {
            return AirspaceColors.Mobile.Button.Error(state).buttonColors
        }
    },
    TERTIARY {
        override fun getButtonColors(state: AirspaceButtonState): ButtonColors {
            return AirspaceColors.Mobile.Button.Tertiary(state).buttonColors
        }
    };
    companion object {
        /**
         * The 5.dp radius sits in the companion rather than the interface, so no entry can
         * override it.
         */
        val ROUNDED_CORNER_RADIUS = 5.dp
        val SECONDARY_STROKE_WIDTH = 2.dp
        val DEFAULT_STROKE_WIDTH = 0.5.dp
    }
}
