/*
 * Renders the large error-styled AirspaceButton in eight preview variants for the Compose tooling:
 * each of four states (default, pressed, disabled light, disabled dark) both with and without an
 * icon. Every preview passes the same type, size and fixed label, so only the state and the icon
 * differ between them. All are private, so nothing outside the file can call them.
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

/**
 * The opt-in marker makes each preview require experimental unit API opt-in; these functions are
 * private, so only the preview tooling reaches them.
 */
@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeActiveWithNoIconButtonPreview() {
    // No initialButtonState is passed, so this variant shows whatever state AirspaceButton uses by
    // default; a null iconResId renders the text alone.
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeActiveWithIconButtonPreview() {
    // R.drawable.ic_add is the one icon every with-icon variant uses, so those previews differ
    // from each other only in state.
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargePressedWithNoIconButtonPreview() {
    // Passing PRESSED_LIGHT as the initial state lets the preview show the pressed look without
    // any touch input.
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargePressedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeDisabledLightWithNoIconButtonPreview() {
    // The disabled look comes in light and dark variants, each a separate AirspaceButtonState
    // value rather than a theme setting.
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspaceErrorLargeDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = R.drawable.ic_add
    )
}
