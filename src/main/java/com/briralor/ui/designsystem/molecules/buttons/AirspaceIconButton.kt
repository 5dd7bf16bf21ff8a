/*
 * Draws a circular, clickable icon button whose fill color follows a pressed or unpressed state,
 * with three previews that render it at each size. A click launches a coroutine in the
 * composition's scope. That coroutine marks the state PRESSED, runs the caller's onClick and then
 * marks it UNPRESSED. The background modifier reads that state, so each change recomposes the fill
 * color. The icon is drawn centered inside a Box sized by the chosen IconButtonSize.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Airspace UI icon button composable
 *
 * @param modifier Modifier
 * @param initialButtonState state the button starts in
 * @param iconSize size of the button and its icon
 * @param iconResId icon resource id
 * @param onClick onClick lambda. Defaults to empty lambda
 */
@Composable
@ExperimentalUnitApi
fun AirspaceIconButton(
    modifier: Modifier = Modifier,
    initialButtonState: IconButtonState,
    iconSize: IconButtonSize,
    @DrawableRes iconResId: Int,
    onClick: () -> Unit = {},
) {
    // remember is keyed on initialButtonState, so a new value of that argument replaces the shown
    // state. The state is set back to UNPRESSED once onClick returns.
    val isPressed: MutableState<IconButtonState> =
        remember(initialButtonState) { mutableStateOf(initialButtonState) }
    // The scope is tied to this composable's place in composition, so a launched click coroutine
    // is cancelled if the button leaves composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    // The size set here is both the layout bounds and the touch area; clip comes after clickable,
    // so only the background and border that follow it are cut to the circle.
    val iconButtonModifier: Modifier =
        modifier
            .clickable(onClick = {
                scope.launch {
                    // The state changes before onClick runs, so the caller's handler sees PRESSED
                    // while it executes.
                    isPressed.value = IconButtonState.PRESSED
                    onClick()
                    isPressed.value = IconButtonState.UNPRESSED
                }
            })
            .size(iconSize.iconButtonSizeValue)
            .clip(CircleShape)
            .background(
                if (isPressed.value == IconButtonState.UNPRESSED) {
                    // The unpressed fill uses a different shade from the border.
                    AirspaceColors.Global.primary600
                } else {
                    // The pressed fill is the same color as the border, so the ring blends into
                    // the fill while pressed.
                    AirspaceColors.Global.primary500
                },
            )
            .border(
                width = IconButtonSize.borderWidth,
                color = AirspaceColors.Global.primary500,
                shape = CircleShape,
            )

    // Alignment.Center keeps the icon, sized by iconSizeValue, in the middle of the larger button
    // area set by iconButtonSizeValue.
    Box(
        modifier = iconButtonModifier,
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription gives this icon no accessibility label, and the tint recolors
        // the vector drawable to neutral000.
        Icon(
            imageVector =
            ImageVector.vectorResource(
                id = iconResId,
            ),
            contentDescription = null,
            modifier =
            Modifier.size(iconSize.iconSizeValue),
            tint = AirspaceColors.Global.neutral000,
        )
    }
}

/**
 * Each preview uses the same drawable in the unpressed state and differs only in size.
 */
@Preview
@Composable
@ExperimentalUnitApi
private fun AirspaceLargeIconButtonPreview() {
    AirspaceIconButton(
        initialButtonState = IconButtonState.UNPRESSED,
        iconSize = IconButtonSize.LARGE,
        iconResId = R.drawable.ic_navigation_directions,
    )
}

@Preview
@Composable
@ExperimentalUnitApi
private fun AirspaceMediumIconButtonPreview() {
    AirspaceIconButton(
        initialButtonState = IconButtonState.UNPRESSED,
        iconSize = IconButtonSize.MEDIUM,
        iconResId = R.drawable.ic_navigation_directions,
    )
}

@Preview
@Composable
@ExperimentalUnitApi
private fun AirspaceSmallIconButtonPreview() {
    AirspaceIconButton(
        initialButtonState = IconButtonState.UNPRESSED,
        iconSize = IconButtonSize.SMALL,
        iconResId = R.drawable.ic_navigation_directions,
    )
}
