/*
 * Renders the large PRIMARY AirspaceButton in IDE previews, one private preview function per
 * combination of state and icon. There are four states: the default, PRESSED_LIGHT, DISABLED_LIGHT
 * and DISABLED_DARK. Each state is shown with and without the ic_add icon, which makes eight
 * previews. Every call shares the same text, type and size, so only the state and the icon differ
 * between previews. Tagging each function with ExperimentalUnitApi carries that opt-in requirement
 * on to any caller.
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

/**
 * No initialButtonState or iconResId is passed here, so both take AirspaceButton's own defaults,
 * which the preview name calls Active.
 */
@ExperimentalUnitApi
@Preview(name = "Large Button State Active with no Icon")
@Composable
private fun AirspacePrimaryLargeActiveWithNoIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Active with Icon")
@Composable
private fun AirspacePrimaryLargeActiveWithIconButtonPreview() {
    // Adding iconResId is the only difference from the preview above, which keeps each icon and
    // no-icon pair directly comparable.
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Pressed/Selected with no Icon")
@Composable
private fun AirspacePrimaryLargePressedWithNoIconButtonPreview() {
    // The pressed look is requested through initialButtonState rather than through any touch
    // input.
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Pressed/Selected with Icon")
@Composable
private fun AirspacePrimaryLargePressedWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        iconResId = R.drawable.ic_add,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Disabled for Light Backgrounds with no Icon")
@Composable
private fun AirspacePrimaryLargeDisabledLightWithNoIconButtonPreview() {
    // No background is set, so this light-background disabled variant renders on the preview's
    // default background.
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Disabled for Light Backgrounds with Icon")
@Composable
private fun AirspacePrimaryLargeDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        iconResId = R.drawable.ic_add,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Disabled for Dark Backgrounds with no Icon")
@Composable
private fun AirspacePrimaryLargeDisabledDarkWithNoIconButtonPreview() {
    // This is the dark-background counterpart of the DISABLED_LIGHT preview; only the state
    // constant changes.
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_DARK
    )
}

@ExperimentalUnitApi
@Preview(name = "Large Button State Disabled for Dark Backgrounds with Icon")
@Composable
private fun AirspacePrimaryLargeDisabledDarkWithIconButtonPreview() {
    // This is the last pair, identical to the previous preview except for the ic_add icon.
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        iconResId = R.drawable.ic_add,
        initialButtonState = AirspaceButtonState.DISABLED_DARK
    )
}
