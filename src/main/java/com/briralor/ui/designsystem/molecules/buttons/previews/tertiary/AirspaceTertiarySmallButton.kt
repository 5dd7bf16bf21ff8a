/*
 * Shows the small tertiary AirspaceButton in eight preview variants, one for each mix of active or
 * pressed, light or dark, and no icon or the ic_add icon. Each preview is a private composable
 * that calls AirspaceButton once with fixed arguments. The previews share no state and do not call
 * one another. Only the type, size, label, state and background arguments change between them.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.tertiary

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
private fun AirspaceTertiarySmallActiveLightWithNoIconButtonPreview() {
    // The light active previews leave out isLightBackground and initialButtonState, so they use
    // whatever defaults AirspaceButton declares.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallActiveDarkWithNoIconButtonPreview() {
    // The dark active previews set isLightBackground = false and ACTIVE_DARK together, since
    // neither value is implied by the other in this call.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallActiveLightWithIconButtonPreview() {
    // Only iconResId separates this from its no-icon twin, which passes null.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallActiveDarkWithIconButtonPreview() {
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallPressedLightWithNoIconButtonPreview() {
    // The pressed look is chosen only through initialButtonState, with isLightBackground left at
    // its default.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallPressedLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallPressedDarkWithNoIconButtonPreview() {
    // PRESSED_DARK is set here without isLightBackground = false, unlike the active dark previews.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceTertiarySmallPressedDarkWithIconButtonPreview() {
    // This is the last of the eight combinations: pressed, dark state, with the ic_add icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add,
    )
}
