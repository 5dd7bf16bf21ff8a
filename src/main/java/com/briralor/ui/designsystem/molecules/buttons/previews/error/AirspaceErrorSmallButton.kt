/*
 * Renders the error-type, small-size AirspaceButton in the preview pane, one preview for each
 * combination of four starting states and two icon choices, giving eight private previews. Each
 * preview calls AirspaceButton directly with the fixed label "Button", so a change to that
 * component's parameters or their defaults shows up here.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.error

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
private fun AirspaceErrorSmallActiveWithNoIconButtonPreview() {
    // initialButtonState is left out, so this preview starts in whatever state AirspaceButton
    // declares as its default.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = null,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallActiveWithIconButtonPreview() {
    // This differs from the preview above only in iconResId, so comparing the two shows how the
    // icon changes this button's layout.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallPressedWithNoIconButtonPreview() {
    // PRESSED_LIGHT is passed as the starting state, so the pressed look shows without any touch
    // input in the preview.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = null,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallPressedWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallDisabledLightWithNoIconButtonPreview() {
    // DISABLED_LIGHT is the starting state here, and the icon is null, to show the disabled light
    // look on the label alone.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = null,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallDisabledDarkWithNoIconButtonPreview() {
    // This pair matches the disabled light pair above; only the state constant, DISABLED_DARK,
    // differs.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = null,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.DISABLED_DARK
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceErrorSmallDisabledDarkWithIconButtonPreview() {
    // This is the last of the eight combinations: disabled dark with the add icon.
    AirspaceButton(
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.SMALL,
        initialButtonState = AirspaceButtonState.DISABLED_DARK
    )
}
