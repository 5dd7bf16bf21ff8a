/*
 * Renders the small alert-type AirspaceButton in the preview pane across a grid of starting states
 * and icon choices. Each function builds one button with the same type, size and label, and
 * changes only initialButtonState and iconResId. The eight previews pair four state choices with
 * and without an icon. The functions share no state and need no call order.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * This opt-in marker passes the experimental-unit requirement on to callers instead of opting in;
 * since the functions are private, only the preview tooling calls them.
 */
@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallActiveWithNoIconButtonPreview() {
    // No initialButtonState is passed, so the button starts in whatever default AirspaceButton
    // declares.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallActiveWithIconButtonPreview() {
    // This matches the previous preview except for R.drawable.ic_add, so the icon layout can be
    // compared with the no-icon version.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallPressedWithNoIconButtonPreview() {
    // PRESSED_LIGHT is set as the starting state, so the static preview shows the pressed look
    // without any touch input.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallPressedWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallDisabledLightWithNoIconButtonPreview() {
    // DISABLED_LIGHT and DISABLED_DARK are separate state values, so each disabled look gets its
    // own pair of previews.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceAlertSmallDisabledDarkWithIconButtonPreview() {
    // This is the last pairing in the grid: the dark disabled state with the add icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonDisplayText = "Button",
        buttonSize = AirspaceButtonSize.SMALL,
        iconResId = R.drawable.ic_add,
    )
}
