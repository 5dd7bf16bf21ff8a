package com.briralor.ui.designsystem.molecules.buttons.previews.secondary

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
private fun AirspaceSecondarySmallActiveLightWithNoIconButtonPreview() {
    // No state is passed here, so this preview shows whatever default AirspaceButton declares for
    // state. The "ActiveLight" in the name holds only while that default is the light active
    // state. If the default changes, this preview and the WithIcon one at 43 change with it.
    AirspaceButton(
        buttonText = "Button",
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

/**
 * The DarkWithNoIcon and DarkWithIcon pairs differ only in iconRes. Keep the other arguments
 * identical so each pair compares the icon alone.
 */
@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.ACTIVE_DARK,
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveLightWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallActiveDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.ACTIVE_DARK,
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.PRESSED_LIGHT,
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedLightWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.PRESSED_LIGHT,
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.PRESSED_DARK,
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallPressedDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.PRESSED_DARK,
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.DISABLED_LIGHT,
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.DISABLED_LIGHT,
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.DISABLED_DARK,
        iconRes = null,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}

@ExperimentalUnitApi
@Composable
@Preview
private fun AirspaceSecondarySmallDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonText = "Button",
        state = AirspaceButtonState.DISABLED_DARK,
        iconRes = R.drawable.ic_add,
        type = AirspaceButtonType.SECONDARY,
        size = AirspaceButtonSize.SMALL
    )
}
