/*
 * Renders the primary AirspaceButton as a set of design-time previews, one for each mix of size
 * (MEDIUM or MEDIUM_FIXED), starting state and icon. Each function is private, takes no arguments
 * and only calls AirspaceButton, so no state is shared and call order does not matter. The label
 * is always "BUTTON" and the icon is always R.drawable.ic_add, so the previews differ only in the
 * enum arguments they pass. They come in four groups: default state, PRESSED_LIGHT, DISABLED_LIGHT
 * and DISABLED_DARK.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveFixedWithNoIconButtonPreview() {
    // No initialButtonState is passed, so the button starts in AirspaceButton's own default state;
    // the later groups set it explicitly.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveWithNoIconButtonPreview() {
    // This matches the previous preview except that it uses MEDIUM, so the two sizes can be
    // compared directly.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveFixedWithIconButtonPreview() {
    // Adding iconResId is the only change from the first preview; without it the button is drawn
    // with text only.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedFixedWithNoIconButtonPreview() {
    // From here on, PRESSED_LIGHT is passed as the starting state, so the pressed look renders
    // without any touch input.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedFixedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumFixedDisabledLightWithNoIconButtonPreview() {
    // The disabled group starts in DISABLED_LIGHT and repeats the size and icon combinations used
    // above.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledFixedLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledFixedDarkWithNoIconButtonPreview() {
    // The DISABLED_DARK previews follow the same pattern, so light and dark disabled looks can be
    // compared at each size.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryLargeDisabledFixedDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryLargeDisabledDarkWithIconButtonPreview() {
    // A preview needs a function with no parameters to render, so any new combination should
    // follow this same private, argument-free form.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}
