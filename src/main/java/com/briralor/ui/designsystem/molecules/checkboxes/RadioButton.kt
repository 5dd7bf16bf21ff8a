/*
 * Draws a circular radio indicator: an outer ring on a neutral-filled circle, plus a centered
 * inner dot shown only when selected. The ring and the dot share one color, taken from the type
 * when selected and otherwise a neutral grey.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.briralor.designsystem.atoms.AirspaceColors

@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    radioButtonType: RadioButtonType = RadioButtonType.DEFAULT,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
) {
    // Selected uses the type's color, so PRIMARY gives primary600; unselected falls back to
    // neutral300, which only the ring shows.
    val selectedColor =
        (if (isSelected) radioButtonType.selectedColor else AirspaceColors.Global.neutral300)
    Box(
        modifier = modifier
            .size(RadioButtonDefaults.outerBoxSize)
            .clip(CircleShape)
            .border(BorderStroke(RadioButtonDefaults.borderSize, selectedColor), CircleShape)
            .background(AirspaceColors.Global.neutral000, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The 14dp dot inside the 22dp circle leaves 4dp per side, so 2dp of fill shows inside the
        // 2dp ring.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(RadioButtonDefaults.innerBoxSize)
                    .background(selectedColor, CircleShape)
            )
        }
    }
}
