/*
 * Renders the primary, small-size AirspaceButton in each combination of four visual states and two
 * icon options, one preview function per combination, eight in all. Every function passes the same
 * type, size and "Button" label and varies only initialButtonState and iconResId. The functions
 * share no state, none calls another, and all are private with no caller in the file.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * Marking each preview with ExperimentalUnitApi passes the opt-in requirement on to any caller
 * rather than suppressing it.
 */
@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallActiveWithNoIconButtonPreview() {
    // No initialButtonState is passed, so this active case shows whatever state AirspaceButton
    // uses by default; changing that default changes this preview too.
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null
    )
}

/**
 * Identical to the preview above except that iconResId points at the ic_add drawable, while a null
 * iconResId gives the no-icon case.
 */
@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallActiveWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add
    )
}


@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallPressedWithNoIconButtonPreview() {
    // PRESSED_LIGHT is the only pressed state previewed, so no dark pressed variant appears among
    // these eight.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null
    )
}

@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallPressedWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add
    )
}


/**
 * The disabled cases come in light and dark variants, each with and without the icon, which gives
 * four of the eight previews.
 */
@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null
    )
}

@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add
    )
}


@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = null
    )
}

/**
 * This dark disabled case with the icon fills the last cell of the four-state, two-icon grid.
 */
@ExperimentalUnitApi
@AirspacePreview
@Composable
private fun AirspacePrimarySmallDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.SMALL,
        buttonDisplayText = "Button",
        iconResId = R.drawable.ic_add
    )
}
