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
 * The annotation marks this preview as needing the experimental unit API opt-in, so it can call
 * AirspaceButton. Every preview in this file carries it for the same reason.
 */
@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveFixedWithNoIconButtonPreview() {
    // No buttonState is passed here, so the active look comes from AirspaceButton's default for
    // that parameter. If the default changes, all four active previews change with it.
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveFixedWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumActiveWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedFixedWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.PRESSED_LIGHT,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.PRESSED_LIGHT,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedFixedWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.PRESSED_LIGHT,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumPressedWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.PRESSED_LIGHT,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumFixedDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_LIGHT,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_LIGHT,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledFixedLightWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_LIGHT,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_LIGHT,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledFixedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_DARK,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryMediumDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_DARK,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON"
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryLargeDisabledFixedDarkWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_DARK,
        size = AirspaceButtonSize.MEDIUM_FIXED,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun AirspacePrimaryLargeDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        type = AirspaceButtonType.PRIMARY,
        buttonState = AirspaceButtonState.DISABLED_DARK,
        size = AirspaceButtonSize.MEDIUM,
        text = "BUTTON",
        icon = R.drawable.ic_add
    )
}
