/*
 * Shows the alert-type button at medium sizes in the IDE preview. Each private composable makes
 * one AirspaceButton call with a starting state, ALERT as the type, a size, the label "BUTTON"
 * and, in some of them, a drawable icon. Across the file the calls cover four states
 * (ACTIVE_LIGHT, PRESSED_LIGHT, DISABLED_LIGHT, DISABLED_DARK), two sizes (MEDIUM and
 * MEDIUM_FIXED), and an icon given or left out. The functions share no state and call nothing but
 * AirspaceButton, so tooling can render them in any order, and being private they are not callable
 * from outside this file.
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
 * ExperimentalUnitApi on each preview carries the opt-in need on to the preview itself rather than
 * suppressing it. This first case sets the pattern: active light state, MEDIUM_FIXED size, no
 * icon.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumActiveFixedWithNoIconButtonPreview() {
    // With iconResId left out, Kotlin uses whatever default AirspaceButton declares for that
    // parameter. The no-icon previews therefore show the button's own fallback rather than an
    // explicit value.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.ACTIVE_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumActiveWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.ACTIVE_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
    )
}

/**
 * Same state and size as the first preview, with an icon added, so the two can be compared side by
 * side.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumActiveFixedWithIconButtonPreview() {
    // iconResId takes the compiled resource id of R.drawable.ic_add, so the drawable must exist in
    // the app's resources or this file will not compile.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.ACTIVE_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumActiveWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.ACTIVE_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * PRESSED_LIGHT is passed as the starting state, so the pressed look is shown without any touch
 * input in the preview.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumPressedFixedWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumPressedWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
    )
}

/**
 * Unlike the other icon previews paired by name, this call passes MEDIUM as its size.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumPressedFixedWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumPressedWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * The disabled light cases keep the same size and icon grid as the active ones, so any difference
 * comes from the state alone.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumFixedDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumDisabledFixedLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * DISABLED_DARK is the only dark state in this file; the active and pressed cases appear here in
 * light form only.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumDisabledFixedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertMediumDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
    )
}

/**
 * This call passes DISABLED_DARK, MEDIUM_FIXED and the ic_add icon.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertLargeDisabledFixedDarkWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * The last case in the grid: DISABLED_DARK at MEDIUM size with the icon.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceAlertLargeDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}
