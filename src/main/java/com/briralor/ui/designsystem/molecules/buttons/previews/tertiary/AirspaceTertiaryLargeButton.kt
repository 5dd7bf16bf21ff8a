/*
 * Renders the tertiary, large-size AirspaceButton in eight fixed configurations, one per private
 * composable, covering active or pressed, light or dark, and with or without an icon. Every
 * function passes the same type, size and label, and differs only in background flag, initial
 * state and icon resource. No state is shared; each call builds its own button. The
 * ExperimentalUnitApi marker on each function passes that opt-in requirement on to callers.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.tertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

//ACTIVE LIGHT WITH NO ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargeActiveLightWithNoIconButtonPreview() {
    // Baseline case: background flag and initial state keep AirspaceButton's defaults, and a null
    // iconResId gives the no-icon variant.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null,
    )
}

//ACTIVE DARK WITH NO ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargeActiveDarkWithNoIconButtonPreview() {
    // Dark active variants set the background flag to false and the state to ACTIVE_DARK together.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null,
    )
}

//ACTIVE LIGHT WITH ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargeActiveLightWithIconButtonPreview() {
    // Differs from the light no-icon baseline only in iconResId, which points at the ic_add
    // drawable.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add,
    )
}

//ACTIVE DARK WITH ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargeActiveDarkWithIconButtonPreview() {
    // Differs from the dark no-icon case only by the ic_add icon.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add,
    )
}

//PRESSED LIGHT WITH NO ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargePressedLightWithNoIconButtonPreview() {
    // Only the initial state is set here; the background flag keeps its default.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null,
    )
}

//PRESSED LIGHT WITH ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargePressedLightWithIconButtonPreview() {
    // Pressed light paired with the ic_add icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add,
    )
}

//PRESSED DARK WITH NO ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargePressedDarkWithNoIconButtonPreview() {
    // Unlike the active dark cases, isLightBackground is not passed, so PRESSED_DARK is combined
    // with the default background flag.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null,
    )
}

//PRESSED DARK WITH ICON BUTTON PREVIEW
@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryLargePressedDarkWithIconButtonPreview() {
    // PRESSED_DARK with the ic_add icon, again with the default background flag.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add,
    )
}
