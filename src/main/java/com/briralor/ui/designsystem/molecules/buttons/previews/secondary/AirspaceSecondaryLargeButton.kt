package com.briralor.ui.designsystem.molecules.buttons.previews.secondary

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * The previews cover the LARGE SECONDARY button as a grid of state (active, pressed, disabled) by
 * shade (light, dark) by icon (none or R.drawable.ic_add), twelve cases in all. A new state or
 * size variant needs its own pair of previews here so the grid stays complete. This first preview
 * passes no state, so it shows whatever default AirspaceButton declares. The name implies that
 * default is the active light state, but only AirspaceButton's signature decides that.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveLightWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        iconResource = null
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveDarkWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.ACTIVE_DARK,
        iconResource = null
    )

/**
 * This preview also leaves state at its default, so it changes together with the icon-free case
 * above if that default moves.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveLightWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        iconResource = R.drawable.ic_add
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveDarkWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.ACTIVE_DARK,
        iconResource = R.drawable.ic_add
    )

/**
 * The pressed and disabled previews only set the state enum. The button is not tapped in the
 * preview, so these show just the styling mapped to each state value.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedLightWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.PRESSED_LIGHT,
        iconResource = null
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedLightWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.PRESSED_LIGHT,
        iconResource = R.drawable.ic_add
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedDarkWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.PRESSED_DARK,
        iconResource = null
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedDarkWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.PRESSED_DARK,
        iconResource = R.drawable.ic_add
    )

/**
 * The disabled cases keep the same text and icon as the others so that only the state-driven
 * styling differs between them.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledLightWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.DISABLED_LIGHT,
        iconResource = null
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledLightWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.DISABLED_LIGHT,
        iconResource = R.drawable.ic_add
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledDarkWithNoIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.DISABLED_DARK,
        iconResource = null
    )

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledDarkWithIconButtonPreview() =
    AirspaceButton(
        text = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        type = AirspaceButtonType.SECONDARY,
        state = AirspaceButtonState.DISABLED_DARK,
        iconResource = R.drawable.ic_add
    )
