/*
 * Calls AirspaceButton in every mix of four starting looks (active light, active dark, pressed
 * light, pressed dark), two sizes (MEDIUM and MEDIUM_FIXED) and two icon choices (none or
 * R.drawable.ic_add), one private composable per mix, sixteen in all. Each call fixes buttonType
 * to TERTIARY and the label to "BUTTON", so only the state, background flag, size and icon vary.
 * The functions share no state and do not call each other, so any one can be changed or removed
 * alone.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.tertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveLightFixedWithNoIconButtonPreview() {
    // No isLightBackground or initialButtonState is passed, so this case uses AirspaceButton's own
    // defaults for both, and changing those defaults changes this sample too.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveDarkFixedWithNoIconButtonPreview() {
    // Both isLightBackground = false and ACTIVE_DARK are passed, so the dark look does not depend
    // on either default.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveLightWithNoIconButtonPreview() {
    // This call matches the fixed light case except that buttonSize is MEDIUM, so comparing the
    // two shows only the effect of the size value.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveDarkWithNoIconButtonPreview() {
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveLightFixedWithIconButtonPreview() {
    // Setting iconResId to a drawable rather than null is the only change from the fixed light
    // case without an icon.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveDarkFixedWithIconButtonPreview() {
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveLightWithIconButtonPreview() {
    // Like the other light cases, this one relies on the defaults for background and state.
    AirspaceButton(
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumActiveDarkWithIconButtonPreview() {
    // This dark case passes both an explicit background flag and an explicit ACTIVE_DARK state, as
    // every active dark case in this file does.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedLightFixedWithNoIconButtonPreview() {
    // The button starts in PRESSED_LIGHT through initialButtonState, while isLightBackground keeps
    // its default.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null,
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedLightFixedWithIconButtonPreview() {
    // The pressed light cases differ from each other only in size and icon, never in state.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedDarkFixedWithNoIconButtonPreview() {
    // Only initialButtonState is set here, to PRESSED_DARK, and isLightBackground keeps its
    // default value.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedDarkFixedWithIconButtonPreview() {
    // This call differs from its pressed light counterpart only in initialButtonState.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
private fun AirspaceTertiaryMediumPressedDarkWithIconButtonPreview() {
    // The last combination pairs PRESSED_DARK with MEDIUM size and the ic_add icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.TERTIARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}
