/*
 * Central palette for the design system, grouped in nested singleton objects. Global holds the
 * base neutral, primary, alert and information scales. Mobile reuses some of those shades, adds
 * its own, and builds gradients from them. Each Mobile.Button class takes an AirspaceButtonState
 * when constructed and resolves a fixed ButtonColors triple of background, text and border.
 * AirspaceCheckboxColors has to run inside composition because it delegates to
 * CheckboxDefaults.colors. All values are read-only vals shared by every caller.
 */
package com.briralor.designsystem.atoms

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.briralor.designsystem.molecules.AirspaceButtonState

/**
 * Static colors for airspace application
 */
object AirspaceColors {
    //Shared across colors
    object Global {
        /**
         * Mobile and the button tables below read these properties directly, so changing a value
         * here changes every button state that uses it.
         */
        val neutral000: Color = Color(0xFFFFFFFF)
        val neutral100: Color = Color(0xFFF8F8FB)
        val neutral200: Color = Color(0xFFEBECF2)
        val neutral250: Color = Color(0xFFDFE1EB)
        val neutral300: Color = Color(0xFFCFD2DC)
        val neutral500: Color = Color(0xFFA2A6B3)
        val neutral600: Color = Color(0xFF5D6273)
        val neutral700: Color = Color(0xFF3E424D)
        val neutral800: Color = Color(0xFF22242A)
        val neutral900: Color = Color(0xFF191A1F)
        val neutral1000: Color = Color(0xFF000000)
        /**
         * Primary scale. primary600 is the active Primary button background and the checked
         * checkbox color, and primary500 is the pressed background.
         */
        val primary100: Color = Color(0xFFE8F5E9)
        val primary300: Color = Color(0xFFB9E89B)
        val primary500: Color = Color(0xFF61B212)
        val primary600: Color = Color(0xFF288F00)
        val primary700: Color = Color(0xFF006808)
        val primary900: Color = Color(0xFF103900)
        /**
         * Alert scale. Mobile.secondary600 aliases alert600, which makes it the active Alert
         * button background.
         */
        val alert100: Color = Color(0xFFFFE9C7)
        val alert300: Color = Color(0xFFFFC267)
        val alert500: Color = Color(0xFFF88206)
        val alert600: Color = Color(0xFFE86500)
        val alert700: Color = Color(0xFFD04900)
        val alert900: Color = Color(0xFF742900)
        val information100: Color = Color(0xFFE1F5FE)
        val information300: Color = Color(0xFF81D4FA)
        val information500: Color = Color(0xFF00A2F0)
        val information600: Color = Color(0xFF007ECA)
        val information700: Color = Color(0xFF005689)
        val information900: Color = Color(0xFF003758)
    }

    //Mobile colors
    object Mobile {
        /**
         * These aliases point at Global values instead of repeating the literals, so changing the
         * Global shade updates both.
         */
        val primary600: Color = Global.primary600
        /**
         * Named 400 but holds Global.primary500, because Global has no primary400.
         */
        val primary400: Color = Global.primary500
        val primary300: Color = Color(0xFF87CB47)
        /**
         * Properties initialize in declaration order, so the gradient must stay below primary600
         * and primary300. With linearGradient's default offsets, it runs from primary600 at the
         * top-left to primary300 at the bottom-right of the drawn area.
         */
        val primaryGradient: Brush = Brush.linearGradient(listOf(primary600, primary300))

        /**
         * Secondary starts from the alert scale, and its lighter steps are Mobile-only literals.
         */
        val secondary600: Color = Global.alert600
        val secondary400: Color = Color(0xFFFE9B32)
        val secondary300: Color = Color(0xFFFFBF3F)
        val secondary200: Color = Color(0xFFFECE32)
        /**
         * Built the same way as primaryGradient, from secondary600 to secondary300, with the same
         * ordering constraint.
         */
        val secondaryGradient: Brush = Brush.linearGradient(listOf(secondary600, secondary300))

        //Error is for system errors
        val error900: Color = Color(0xFF58002B)
        val error700: Color = Color(0xFF80003E)
        val error600: Color = Color(0xFFAA0053)
        /**
         * error500 is the active Error button background, and error300 is both its active border
         * and its pressed fill.
         */
        val error500: Color = Color(0xFFD30067)
        val error300: Color = Color(0xFFFFAED5)

        /**
         * Each nested class evaluates its when once at construction, so an instance holds the
         * colors for a single state and a state change needs a new instance. The when is an
         * expression with no else branch, so it must name every AirspaceButtonState. Adding a
         * state therefore fails compilation here until each class maps it.
         */
        object Button{
            class Primary(airspaceButtonState: AirspaceButtonState){
                /**
                 * For example, Primary(PRESSED_DARK).buttonColors gives background primary500,
                 * text neutral000 and border primary500.
                 */
                val buttonColors: ButtonColors = when(airspaceButtonState){
                    // Active light and dark share one entry, and only the disabled states differ
                    // by theme.
                    AirspaceButtonState.ACTIVE_LIGHT,
                    AirspaceButtonState.ACTIVE_DARK -> ButtonColors(
                        backgroundColor = Global.primary600,
                        textColor = Global.neutral000,
                        borderColor = Global.primary500
                    )
                    AirspaceButtonState.PRESSED_LIGHT,
                    AirspaceButtonState.PRESSED_DARK,
                    -> ButtonColors(
                        backgroundColor = Global.primary500,
                        textColor = Global.neutral000,
                        borderColor = Global.primary500
                    )
                    // In the disabled states the background and border use the same neutral shade.
                    AirspaceButtonState.DISABLED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral200,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral200
                    )
                    AirspaceButtonState.DISABLED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral600,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral600
                    )
                }
            }
            // Secondary has a transparent background when active and splits light and dark themes
            // for every state.
            class Secondary(airspaceButtonState: AirspaceButtonState){
                val buttonColors: ButtonColors = when(airspaceButtonState){
                    AirspaceButtonState.ACTIVE_LIGHT -> ButtonColors(
                        backgroundColor = Color.Transparent,
                        textColor = Global.primary600,
                        borderColor = Global.primary600
                    )
                    AirspaceButtonState.ACTIVE_DARK -> ButtonColors(
                        backgroundColor = Color.Transparent,
                        textColor = Global.neutral000,
                        borderColor = Global.primary600
                    )
                    // Pressed fills the otherwise transparent background, with neutral200 here and
                    // neutral700 in the dark case.
                    AirspaceButtonState.PRESSED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral200,
                        textColor = Global.primary600,
                        borderColor = Global.primary600
                    )
                    AirspaceButtonState.PRESSED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral700,
                        textColor = Global.neutral000,
                        borderColor = Global.primary600
                    )
                    // Disabled drops the primary border and uses neutral300 for both text and
                    // border.
                    AirspaceButtonState.DISABLED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral000,
                        textColor = Global.neutral300,
                        borderColor = Global.neutral300
                    )
                    AirspaceButtonState.DISABLED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral900,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral500
                    )
                }
            }
            // Alert has the same layout as Primary, but its active and pressed colors come from
            // the Mobile secondary shades.
            class Alert(airspaceButtonState: AirspaceButtonState){
                val buttonColors: ButtonColors = when(airspaceButtonState){
                    AirspaceButtonState.ACTIVE_LIGHT,
                    AirspaceButtonState.ACTIVE_DARK -> ButtonColors(
                        backgroundColor = Mobile.secondary600,
                        textColor = Global.neutral000,
                        borderColor = Mobile.secondary400
                    )
                    // Pressed uses secondary400, the active border color, for both fill and
                    // border.
                    AirspaceButtonState.PRESSED_LIGHT,
                    AirspaceButtonState.PRESSED_DARK -> ButtonColors(
                        backgroundColor = Mobile.secondary400,
                        textColor = Global.neutral000,
                        borderColor = Mobile.secondary400
                    )
                    AirspaceButtonState.DISABLED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral200,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral200
                    )
                    AirspaceButtonState.DISABLED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral600,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral600
                    )
                }
            }
            // Tertiary is transparent when active, and pressed and disabled share one entry per
            // theme. For example, Tertiary(DISABLED_DARK) and Tertiary(PRESSED_DARK) resolve to
            // equal colors.
            class Tertiary(airspaceButtonState: AirspaceButtonState){
                val buttonColors: ButtonColors = when(airspaceButtonState){
                    AirspaceButtonState.ACTIVE_LIGHT,
                    AirspaceButtonState.ACTIVE_DARK -> ButtonColors(
                        backgroundColor = Color.Transparent,
                        textColor = Global.neutral000,
                        borderColor = Color.Transparent
                    )
                    // Text stays neutral000 in every Tertiary state, and only the background and
                    // border change.
                    AirspaceButtonState.PRESSED_LIGHT,
                    AirspaceButtonState.DISABLED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral200,
                        textColor = Global.neutral000,
                        borderColor = Global.neutral200
                    )
                    AirspaceButtonState.PRESSED_DARK,
                    AirspaceButtonState.DISABLED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral700,
                        textColor = Global.neutral000,
                        borderColor = Global.neutral700
                    )
                }
            }
            // Error has the same layout as Alert but uses the Mobile error shades for active and
            // pressed.
            class Error(airspaceButtonState: AirspaceButtonState){
                val buttonColors: ButtonColors = when(airspaceButtonState){
                    AirspaceButtonState.ACTIVE_LIGHT,
                    AirspaceButtonState.ACTIVE_DARK -> ButtonColors(
                        backgroundColor = Mobile.error500,
                        textColor = Global.neutral000,
                        borderColor = Mobile.error300
                    )
                    AirspaceButtonState.PRESSED_LIGHT,
                    AirspaceButtonState.PRESSED_DARK,
                    -> ButtonColors(
                        backgroundColor = Mobile.error300,
                        textColor = Global.neutral000,
                        borderColor = Mobile.error300
                    )
                    AirspaceButtonState.DISABLED_LIGHT -> ButtonColors(
                        backgroundColor = Global.neutral200,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral200
                    )
                    AirspaceButtonState.DISABLED_DARK -> ButtonColors(
                        backgroundColor = Global.neutral600,
                        textColor = Global.neutral500,
                        borderColor = Global.neutral600
                    )
                }
            }
        }
        object AirspaceCheckboxColors{
            @Composable
            fun colors(): CheckboxColors {
                return CheckboxDefaults.colors(
                    checkedColor = primary600,
                    uncheckedColor = Global.neutral300,
                    disabledColor = Global.neutral300
                )
            }
        }
        /**
         * A standalone literal that is not derived from the Global scales.
         */
        object Camera{
            val bottomPreviewActionBarColor = Color(0xFF171717)
        }
    }
}
