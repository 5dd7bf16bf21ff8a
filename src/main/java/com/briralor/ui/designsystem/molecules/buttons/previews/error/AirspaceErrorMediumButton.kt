/*
 * Renders sixteen design-time previews of the error-styled button at medium size, covering the
 * active, pressed, disabled-light and disabled-dark states in the MEDIUM and MEDIUM_FIXED sizes,
 * with and without an icon. Every function passes AirspaceButtonType.ERROR and the label "BUTTON"
 * to AirspaceButton and varies only initialButtonState, buttonSize and iconResId. Any visual
 * difference between two previews therefore comes from those arguments alone. The functions share
 * no state and need no call order. They are private, so only the preview tooling reaches them, and
 * each @Preview name is the label that tooling shows.
 */
package com.briralor.ui.designsystem.molecules.buttons.previews.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * Medium Error Button Active View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumActiveFixedWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Passes no initialButtonState, so the active look shown here is whatever default AirspaceButton
 * declares for that parameter. All four active previews rely on that default in the same way, so
 * changing it changes all of them.
 */
private fun AirspaceErrorMediumActiveFixedWithNoIconButtonPreview() {
    // Neighbouring previews change one argument at a time from this call. Comparing them in pairs
    // isolates MEDIUM_FIXED against MEDIUM, or a null iconResId against the ic_add drawable.
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Medium Error Button Active View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumActiveWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Identical to the previous call except that buttonSize is MEDIUM, so the two previews show how
 * the size variant alone alters the error styling.
 */
private fun AirspaceErrorMediumActiveWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Medium Error Button Active View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumActiveFixedWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Supplies R.drawable.ic_add as iconResId. The no-icon previews pass null instead, and that is the
 * only argument separating the two groups, so any layout difference comes from the drawable.
 */
private fun AirspaceErrorMediumActiveFixedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Medium Error Button Active View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumActiveWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Active state, MEDIUM size, with the ic_add drawable. It is the last of the four previews that
 * leave the initial state to the composable's default.
 */
private fun AirspaceErrorMediumActiveWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Medium Error Button Pressed View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumPressedFixedWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * From here on every preview passes initialButtonState explicitly, so its styling no longer
 * depends on the default. PRESSED_LIGHT is the only pressed state used in this file, so no dark
 * pressed variant is rendered.
 */
private fun AirspaceErrorMediumPressedFixedWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Medium Error Button Pressed View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumPressedWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Pressed light state at MEDIUM size with a null iconResId, pairing with the MEDIUM_FIXED pressed
 * preview above.
 */
private fun AirspaceErrorMediumPressedWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Medium Error Button Pressed View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumPressedFixedWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
private fun AirspaceErrorMediumPressedFixedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Medium Error Button Pressed View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumPressedWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Pressed light state at MEDIUM size with the ic_add drawable.
 */
private fun AirspaceErrorMediumPressedWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.PRESSED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Medium Error Button Disabled Light
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumFixedDisabledLightWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Disabled previews form two sets of four. DISABLED_LIGHT is used here and in the next three, and
 * DISABLED_DARK in the last four. Each set covers both sizes, with and without the icon.
 */
private fun AirspaceErrorMediumFixedDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumDisabledLightWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * DISABLED_LIGHT at MEDIUM size with no icon.
 */
private fun AirspaceErrorMediumDisabledLightWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumDisabledFixedLightWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * DISABLED_LIGHT at MEDIUM_FIXED size with the ic_add drawable.
 */
private fun AirspaceErrorMediumDisabledFixedLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Medium Error Button Disabled With Icon Button State
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumDisabledLightWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * DISABLED_LIGHT at MEDIUM size with the ic_add drawable, closing the light disabled set.
 */
private fun AirspaceErrorMediumDisabledLightWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_LIGHT,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Error Medium Dark View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumDisabledFixedDarkWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Starts the DISABLED_DARK set. These previews keep the same showBackground and backgroundColor
 * settings as the light ones, so only the state argument differs between a light preview and its
 * dark counterpart.
 */
private fun AirspaceErrorMediumDisabledFixedDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Error Medium Dark View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorMediumDisabledDarkWithNoIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * DISABLED_DARK at MEDIUM size with a null iconResId.
 */
private fun AirspaceErrorMediumDisabledDarkWithNoIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = null
    )
}

/**
 * Error Medium Dark View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorLargeDisabledFixedDarkWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * Passes MEDIUM_FIXED and the ic_add drawable in the DISABLED_DARK state.
 */
private fun AirspaceErrorLargeDisabledFixedDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}

/**
 * Error Medium Dark View
 */
@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceErrorLargeDisabledDarkWithIconButtonPreview",
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
/**
 * DISABLED_DARK at MEDIUM size with the ic_add drawable, completing the dark disabled set and the
 * file's previews.
 */
private fun AirspaceErrorLargeDisabledDarkWithIconButtonPreview() {
    AirspaceButton(
        buttonType = AirspaceButtonType.ERROR,
        initialButtonState = AirspaceButtonState.DISABLED_DARK,
        buttonSize = AirspaceButtonSize.MEDIUM,
        buttonDisplayText = "BUTTON",
        iconResId = R.drawable.ic_add
    )
}
