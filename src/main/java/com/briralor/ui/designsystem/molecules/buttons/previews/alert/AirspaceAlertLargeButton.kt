/*
 * Shows the ALERT-type, LARGE-size AirspaceButton in the Compose preview pane, once for each
 * pairing of a starting state with an icon or none. Eight private preview functions each make one
 * AirspaceButton call that differs only in initialButtonState and iconResId, so a change to the
 * alert styling can be compared across all states side by side. They are private and take no
 * parameters, so only the preview tooling reaches them.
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
 * Marking each preview with ExperimentalUnitApi passes that opt-in requirement up to this function
 * instead of opting in locally.
 */
@ExperimentalUnitApi
@Preview(name = "ALERT L Button Active No Icon")
@Composable
private fun AirspaceAlertLargeActiveWithNoIconButtonPreview() {
    // No initialButtonState is passed, so the button starts in whatever default AirspaceButton
    // declares, which the preview name calls active.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Active With Icon")
@Composable
private fun AirspaceAlertLargeActiveWithIconButtonPreview() {
    // This call matches the one above except that iconResId points at the ic_add drawable, which
    // shows how the icon sits beside the text at this size.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Pressed No Icon")
@Composable
private fun AirspaceAlertLargePressedWithNoIconButtonPreview() {
    // Starting in PRESSED_LIGHT shows the pressed styling in the static preview without any
    // interaction.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Pressed With Icon")
@Composable
private fun AirspaceAlertLargePressedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Disabled Light No Icon")
@Composable
private fun AirspaceAlertLargeDisabledLightWithNoIconButtonPreview() {
    // DISABLED_LIGHT and the DISABLED_DARK pair below are distinct states, so both disabled looks
    // are previewed, each with and without the icon.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Disabled Light With Icon")
@Composable
private fun AirspaceAlertLargeDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Disabled Dark No Icon")
@Composable
private fun AirspaceAlertLargeDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(name = "ALERT L Button Disabled Dark With Icon")
@Composable
private fun AirspaceAlertLargeDisabledDarkWithIconButtonPreview() {
    // This is the last of the eight previews, so a new AirspaceButtonState value needs its own
    // pair of previews to be covered here.
    AirspaceButton(
        buttonType = AirspaceButtonType.ALERT,
        buttonSize = AirspaceButtonSize.LARGE,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonDisplayText = "BUTTON TEXT",
        iconResId = R.drawable.ic_add
    )
}
