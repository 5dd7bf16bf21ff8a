/*
 * Round Compose checkbox: a clipped circle whose border and fill change colour with isOn, with a
 * check icon whose alpha animates in and out. Click handling is added only when a callback exists
 * and readOnly is false. The caller owns the state and must pass the new isOn back before the box
 * changes.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors

/**
 * A round checkbox. With onCheckedChange null it only mirrors isOn; readOnly also turns taps off.
 */
@Composable
fun CircularCheckbox(
    modifier: Modifier = Modifier,
    isOn: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    readOnly: Boolean = false,
) {
    // The tick fades in over CheckAnimationDuration when turning on and out over BoxOutDuration
    // when turning off, since the duration follows the new target.
    val checkAlpha by animateFloatAsState(
        targetValue = if (isOn) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (isOn) CircularCheckboxDefaults.CheckAnimationDuration
            else CircularCheckboxDefaults.BoxOutDuration
        )
    )
    // Without this modifier the box has no click, no ripple and no checkbox role, so it only
    // displays a state.
    val toggleModifier = if (onCheckedChange != null && !readOnly) {
        Modifier.toggleable(
            value = isOn,
            onValueChange = onCheckedChange,
            role = Role.Checkbox,
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = CircularCheckboxDefaults.CheckboxRippleRadius)
        )
    } else Modifier
    // toggleable comes before padding, so the padding is part of the touch area; size and clip
    // then bound the border and fill to the circle.
    Box(
        modifier = modifier
            .then(toggleModifier)
            .padding(CircularCheckboxDefaults.CheckboxDefaultPadding)
            .size(CircularCheckboxDefaults.CheckboxSize)
            .clip(CircleShape)
            .border(
                BorderStroke(1.dp, if (isOn) AirspaceColors.Mobile.primary600 else AirspaceColors.Global.neutral300),
                CircleShape
            )
            .background(if (isOn) AirspaceColors.Mobile.primary600 else AirspaceColors.Global.neutral000, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The tick is tinted neutral000, the same colour as the unchecked fill, and has no content
        // description. The fill and border change colour at once; only the tick's alpha is
        // animated.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.alpha(checkAlpha),
            tint = AirspaceColors.Global.neutral000
        )
    }
}
