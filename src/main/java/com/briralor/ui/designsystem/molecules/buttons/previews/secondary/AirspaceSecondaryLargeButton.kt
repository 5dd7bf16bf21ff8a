/*
 * Renders the large secondary variant of AirspaceButton in the IDE preview pane, one private
 * preview per combination of button state and icon presence. All twelve previews pass the same
 * label, size and type and differ only in initialButtonState and iconResId, so a visual difference
 * between two previews comes from those two arguments alone. iconResId is either null or
 * R.drawable.ic_add, giving each state a text-only and an icon variant. The functions have no
 * callers in this file; preview tooling discovers them through @Preview and renders each
 * independently.
 */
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
 * Passes no initialButtonState, so the state shown is whatever default AirspaceButton declares. If
 * that default changes, this preview changes with it while its name stays the same. The
 * ExperimentalUnitApi marker makes this function itself experimental rather than opting in, which
 * is possible here because nothing in the file calls it.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveLightWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        iconResId = null
    )

/**
 * Same as the previous preview but with the state set explicitly to ACTIVE_DARK, so it does not
 * depend on any default.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveDarkWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        iconResId = null
    )

/**
 * Differs from the first preview only by supplying ic_add, which shows how the label sits beside
 * an icon when the state is left to the default.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveLightWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        iconResId = R.drawable.ic_add
    )

/**
 * Pairs ACTIVE_DARK with ic_add, which checks that the icon stays visible against the dark active
 * styling.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeActiveDarkWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        iconResId = R.drawable.ic_add
    )

/**
 * PRESSED_LIGHT is passed as the initial state, so the pressed look appears without any touch
 * input in the static preview.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedLightWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = null
    )

/**
 * Same pressed light state with ic_add, for comparing the icon's appearance while pressed.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedLightWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        iconResId = R.drawable.ic_add
    )

/**
 * PRESSED_DARK without an icon, the dark counterpart of the pressed light preview.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedDarkWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        iconResId = null
    )

/**
 * PRESSED_DARK with ic_add, which completes the pressed group of four.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargePressedDarkWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        iconResId = R.drawable.ic_add
    )

/**
 * DISABLED_LIGHT is set through the initial state, so the disabled look appears without a separate
 * enabled flag.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledLightWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = null
    )

/**
 * Disabled light with ic_add, which shows how the icon looks alongside the disabled label.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledLightWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        iconResId = R.drawable.ic_add
    )

/**
 * DISABLED_DARK without an icon, the dark counterpart of the disabled light preview.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledDarkWithNoIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = null
    )

/**
 * DISABLED_DARK with ic_add, the last of the twelve state and icon combinations.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryLargeDisabledDarkWithIconButtonPreview() =
    AirspaceButton(
        buttonDisplayText = "BUTTON TEXT",
        buttonSize = AirspaceButtonSize.LARGE,
        buttonType = AirspaceButtonType.SECONDARY,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        iconResId = R.drawable.ic_add
    )
