/*
 * Renders the secondary, small variant of AirspaceButton in Compose's preview tooling, one preview
 * per combination of initial state and icon. Each function makes a single AirspaceButton call with
 * the label "Button", and they share no state and need no call order. The pressed and disabled
 * previews pass a light or dark initialButtonState. The two active dark previews pass ACTIVE_DARK,
 * and the two active light ones pass nothing. Each state appears once with iconResId null and once
 * with R.drawable.ic_add, which gives twelve previews that can be compared side by side.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.secondary

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

/**
 * Unlike the light version above, ACTIVE_DARK is passed explicitly here, since only the default
 * can stand in for one state.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveLightWithIconButtonPreview() {
    // With the ic_add resource id instead of null, this shows how the small secondary layout fits
    // an icon beside the text. It is again left on the default initial state.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

/**
 * Passing PRESSED_LIGHT as the initial state lets the pressed look be inspected in a static
 * preview, where no touch can produce it.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedLightWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

/**
 * This is the dark counterpart of the pressed previews. Comparing it with PressedLight shows only
 * the effect of the light or dark half of the state.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

/**
 * DISABLED_LIGHT is set only as the starting state here. Whether the button can later leave it
 * depends on AirspaceButton, not on this preview.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = null,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

/**
 * This is the last combination: a disabled dark state with the icon, which completes the twelve
 * state and icon pairs for this type and size.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.SMALL
    )
}
