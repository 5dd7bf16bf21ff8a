/*
 * Two composables draw the same design-system button: a fixed-size rounded row holding an optional
 * icon, a label and, for dynamic-width sizes, padding spacers at both ends. They differ only in
 * how they choose the AirspaceButtonState that buttonType.getButtonColors turns into background,
 * border and text colours. AirspaceButton keeps its own state and shows a pressed state for 100 ms
 * in a coroutine before calling onClick. AirspaceButtonV2 works out the state again on every
 * recomposition from enabled, the theme's isLight flag and the press tracked by an interaction
 * source. Two previews render V2 enabled and disabled, in light and night modes.
 */
package com.briralor.ui.designsystem.molecules.buttons

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize.LARGE
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType.PRIMARY

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateful variant in which the caller sets the resting state, and the light or dark pressed
 * colours come from isLightBackground rather than from the theme.
 */
@ExperimentalUnitApi
@Composable
fun AirspaceButton(
    modifier: Modifier = Modifier,
    isLightBackground: Boolean = true,
    initialButtonState: AirspaceButtonState = AirspaceButtonState.ACTIVE_LIGHT,
    buttonType: AirspaceButtonType,
    buttonSize: AirspaceButtonSize,
    buttonDisplayText: String,
    @DrawableRes iconResId: Int? = null,
    onClick: () -> Unit = {}
) {
    // Keyed on initialButtonState, so when the caller passes a new initial state the local state
    // resets to it, and clicks only change it for a moment.
    var buttonState by remember(initialButtonState) { mutableStateOf(initialButtonState) }
    // The scope is cancelled when the button leaves composition, so if that happens during the 100
    // ms delay, neither the state restore nor onClick runs.
    val scope = rememberCoroutineScope()

    // Clickability is taken from initialButtonState, not from the current buttonState. The button
    // therefore stays clickable while it shows a pressed colour, and a tap during those 100 ms
    // launches a second coroutine that calls onClick again. Passing a DISABLED or PRESSED initial
    // state turns clicks off.
    Row(modifier = modifier
        .clickable(
            enabled = initialButtonState in arrayOf(
                AirspaceButtonState.ACTIVE_LIGHT,
                AirspaceButtonState.ACTIVE_DARK
            ),
            onClick = {
                // Briefly show the pressed state before invoking the click handler
                scope.launch {
                    // A dark background (isLightBackground false) uses PRESSED_DARK. Both branches
                    // put initialButtonState back before onClick runs, so the handler fires about
                    // 100 ms after the tap, with the resting colours already restored.
                    if (isLightBackground.not()) {
                        buttonState = AirspaceButtonState.PRESSED_DARK
                        delay(100L)
                        buttonState = initialButtonState
                    } else {
                        buttonState = AirspaceButtonState.PRESSED_LIGHT
                        delay(100L)
                        buttonState = initialButtonState
                    }
                    onClick()
                }
            }
        )
        .size(width = buttonSize.buttonWidth, height = buttonSize.buttonHeight)
        .clip(RoundedCornerShape(AirspaceButtonType.ROUNDED_CORNER_RADIUS))
        .background(color = buttonType.getButtonColors(buttonState).backgroundColor)
        .border(
            border = BorderStroke(
                width = buttonType.strokeWidth,
                color = buttonType.getButtonColors(buttonState).borderColor
            ), shape = RoundedCornerShape(AirspaceButtonType.ROUNDED_CORNER_RADIUS)
        )
        .wrapContentWidth(align = Alignment.CenterHorizontally, unbounded = false),
        horizontalArrangement = Arrangement.spacedBy(
            space = buttonSize.buttonSpacing, alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            if(buttonSize.isButtonWidthDynamic) {
                // Only dynamic-width sizes get these edge spacers. Because of spacedBy,
                // buttonSpacing is also placed between each spacer and its neighbour, so the outer
                // gap is the padding plus the spacing.
                Spacer(modifier = Modifier.padding(start = AirspaceButtonSize.DYNAMIC_BUTTON_PADDING))
            }
            iconResId?.let { iconId ->
                Icon(
                    imageVector = ImageVector.vectorResource(iconId),
                    contentDescription = null,
                    tint = buttonType.getButtonColors(buttonState).textColor
                )
            }
            Text(text = buttonDisplayText,
                color = buttonType.getButtonColors(buttonState).textColor,
                style = buttonSize.buttonTypography
            )
            if(buttonSize.isButtonWidthDynamic) {
                Spacer(modifier = Modifier.padding(end = AirspaceButtonSize.DYNAMIC_BUTTON_PADDING))
            }
        }
    )
}

/**
 * Stateless variant: nothing is stored across recompositions except the interaction source, and
 * the caller controls whether the button is enabled.
 */
@ExperimentalUnitApi
@Composable
fun AirspaceButtonV2(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    buttonType: AirspaceButtonType,
    buttonSize: AirspaceButtonSize,
    buttonDisplayText: String,
    @DrawableRes iconResId: Int? = null,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source survives recomposition. Because it is also passed to
    // clickable, collectIsPressedAsState sees that modifier's press and release events.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Example: enabled, dark theme, finger down gives PRESSED_DARK; on release, isPressed turns
    // false and the state returns to ACTIVE_DARK. When the button is disabled the press is ignored
    // and only the theme picks DISABLED_LIGHT or DISABLED_DARK.
    val buttonState = when {
        enabled -> if (AirspaceCustomTheme.colors.isLight) {
            if (isPressed) AirspaceButtonState.PRESSED_LIGHT
            else AirspaceButtonState.ACTIVE_LIGHT
        } else {
            if (isPressed) AirspaceButtonState.PRESSED_DARK
            else AirspaceButtonState.ACTIVE_DARK
        }

        else -> if (AirspaceCustomTheme.colors.isLight) AirspaceButtonState.DISABLED_LIGHT
        else AirspaceButtonState.DISABLED_DARK
    }

    // indication = null removes the default ripple, so the colour change from buttonState is the
    // only press feedback. onClick is passed straight through, with no delay.
    Row(modifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
        .size(width = buttonSize.buttonWidth, height = buttonSize.buttonHeight)
        .clip(RoundedCornerShape(AirspaceButtonType.ROUNDED_CORNER_RADIUS))
        .background(color = buttonType.getButtonColors(buttonState).backgroundColor)
        .border(
            border = BorderStroke(
                width = buttonType.strokeWidth,
                color = buttonType.getButtonColors(buttonState).borderColor
            ), shape = RoundedCornerShape(AirspaceButtonType.ROUNDED_CORNER_RADIUS)
        )
        .wrapContentWidth(align = Alignment.CenterHorizontally, unbounded = false),
        horizontalArrangement = Arrangement.spacedBy(
            space = buttonSize.buttonSpacing, alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            if(buttonSize.isButtonWidthDynamic) {
                // Same edge spacing as the stateful variant, applied only when
                // buttonSize.isButtonWidthDynamic is true.
                Spacer(modifier = Modifier.padding(start = AirspaceButtonSize.DYNAMIC_BUTTON_PADDING))
            }
            iconResId?.let { iconId ->
                Icon(
                    imageVector = ImageVector.vectorResource(iconId),
                    contentDescription = null,
                    tint = buttonType.getButtonColors(buttonState).textColor
                )
            }
            Text(text = buttonDisplayText,
                color = buttonType.getButtonColors(buttonState).textColor,
                style = buttonSize.buttonTypography
            )
            if(buttonSize.isButtonWidthDynamic) {
                Spacer(modifier = Modifier.padding(end = AirspaceButtonSize.DYNAMIC_BUTTON_PADDING))
            }
        }
    )
}

/**
 * Renders the enabled PRIMARY, LARGE button with an icon once in the default mode and once with
 * UI_MODE_NIGHT_YES, so the isLight branch can be checked both ways.
 */
@ExperimentalUnitApi
@Composable
@Preview(name = "Airspace Fill Light DYNAMIC - enabled", group = "Airspace Button V2")
@Preview(name = "Airspace Fill Dark DYNAMIC - enabled", group = "Airspace Button V2", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun AirspaceButtonV2EnabledPreview() {
    // onClick is empty, and in a static preview nothing is pressed, so only the ACTIVE_LIGHT or
    // ACTIVE_DARK colours appear.
    AirspaceButtonV2(
        modifier = Modifier,
        enabled = true,
        buttonType = PRIMARY,
        buttonSize = LARGE,
        buttonDisplayText = "COMPLETE",
        iconResId = R.drawable.ic_add,
        onClick = {},
    )
}

/**
 * Same pair of light and night renders with enabled set to false, which shows the DISABLED_LIGHT
 * and DISABLED_DARK colours.
 */
@Composable
@ExperimentalUnitApi
@Preview(name = "Airspace Fill Light DYNAMIC - disabled", group = "Airspace Button V2")
@Preview(name = "Airspace Fill Dark DYNAMIC - disabled", group = "Airspace Button V2", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun AirspaceButtonV2DisabledPreview() {
    // With enabled false the clickable ignores taps, so the empty onClick is never invoked here.
    AirspaceButtonV2(
        modifier = Modifier,
        enabled = false,
        buttonType = PRIMARY,
        buttonSize = LARGE,
        buttonDisplayText = "COMPLETE",
        iconResId = R.drawable.ic_add,
        onClick = {},
    )
}
