/*
 * Every button type must supply colors for a given state, while strokeWidth defaults to 0.5.dp
 * unless an entry overrides it.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.ui.unit.Dp

import com.briralor.designsystem.atoms.ButtonColors
import com.briralor.designsystem.molecules.AirspaceButtonState

sealed interface AirspaceButtonTypeValues {
    fun getButtonColors(state: AirspaceButtonState): ButtonColors

    val strokeWidth: Dp
        get() = AirspaceButtonType.DEFAULT_STROKE_WIDTH
}
