/*
 * Renders the secondary-type AirspaceButton in the medium size family as a grid of design-tool
 * previews. The grid covers three states (active, pressed, disabled), light and dark variants,
 * MEDIUM and MEDIUM_FIXED sizes, and buttons with or without an icon. Each private function passes
 * one fixed combination of arguments to AirspaceButton and returns nothing, so the previews share
 * no state and their order does not matter. Being private, they are reached only through the
 * preview tooling, and all visual logic lives in AirspaceButton and its enums.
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

/******************************** ACTIVE ***************************************/

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveLightFixedWithNoIconButtonPreview() {
    // Only type, size, label and icon are passed here, so the background flag and starting state
    // come from AirspaceButton's own defaults. The light active look of this preview therefore
    // depends entirely on those defaults and changes if they change.
    AirspaceButton(
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * ExperimentalUnitApi is an opt-in marker from Compose. Placing it on each preview opts that
 * function into the experimental unit API and carries the requirement to any caller.
 * showBackground draws a plain background behind the button in the preview pane.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveDarkFixedWithNoIconButtonPreview() {
    // The dark active variant overrides two arguments together: isLightBackground is set to false
    // and the starting state to ACTIVE_DARK. A dark case that changes only one of them would
    // render a mixed combination.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveLightWithNoIconButtonPreview() {
    // This call differs from its fixed twin only in MEDIUM versus MEDIUM_FIXED. Viewing each pair
    // side by side isolates whatever AirspaceButtonSize does differently for the two sizes.
    AirspaceButton(
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveDarkWithNoIconButtonPreview() {
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveLightFixedWithIconButtonPreview() {
    // A non-null iconResId selects the with-icon rendering, and null selects the text-only one.
    // Every with-icon preview points at the same R.drawable.ic_add resource, so renaming or
    // removing that drawable breaks the build of all of them at once.
    AirspaceButton(
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveDarkFixedWithIconButtonPreview() {
    // This case combines every non-default choice in the active section: dark background flag,
    // ACTIVE_DARK state, fixed size and an icon.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumActiveDarkWithIconButtonPreview() {
    // This is the last active combination, and with it all eight active cases are covered: two
    // themes times two sizes times icon or no icon.
    AirspaceButton(
        isLightBackground = false,
        initialButtonState = AirspaceButtonState.ACTIVE_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/******************************** PRESSED ***************************************/

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedLightFixedWithNoIconButtonPreview() {
    // The pressed previews pass a pressed value as the starting state, so the pressed appearance
    // is drawn without any touch input. The background flag is left at its default here.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Function names follow the pattern type, size, state, theme, fixed or not, icon or not. Names
 * must stay unique within the file, because the tooling lists each annotated function as its own
 * preview.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedLightFixedWithIconButtonPreview() {
    // This is the pressed light case at fixed size with the icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Unlike the active dark previews, the pressed dark previews set only initialButtonState to
 * PRESSED_DARK and pass nothing for isLightBackground, which keeps its default.
 */
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedDarkFixedWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedDarkFixedWithIconButtonPreview() {
    // This is the pressed dark case at fixed size with the icon, and the only arguments changed
    // are state, size and icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumPressedDarkWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.PRESSED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/******************************** DISABLED ***************************************/

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledLightFixedWithNoIconButtonPreview() {
    // The disabled previews start the button in a disabled state. As in the pressed section, each
    // one sets only the state, size and icon and leaves the background flag at its default.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledLightFixedWithIconButtonPreview() {
    // This is the disabled light case at fixed size with the icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledDarkFixedWithNoIconButtonPreview() {
    // This is the disabled dark case at fixed size with no icon, where null for iconResId selects
    // the text-only layout.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledDarkFixedWithIconButtonPreview() {
    // This is the disabled dark case at fixed size with the icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
private fun AirspaceSecondaryMediumDisabledDarkWithIconButtonPreview() {
    // This is the final combination: disabled dark at non-fixed MEDIUM size with the icon. It
    // completes the 24 previews, which is three states times two themes times two sizes times icon
    // or no icon.
    AirspaceButton(
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}
