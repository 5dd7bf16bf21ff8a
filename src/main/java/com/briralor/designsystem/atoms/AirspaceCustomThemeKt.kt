/*
 * Defines the composition local that carries CustomColors, and a composable that picks a dark or
 * light palette and provides it to its content. Content reads the palette through
 * AirspaceCustomTheme.colors. Outside any provider, it gets the default built in the local's
 * factory.
 */
@file:JvmName("AirspaceCustomThemeKt")

package com.briralor.designsystem.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local recomposes all provided content when its value changes, instead of tracking
 * reads. The default matches the dark palette except hintTextColor, which is neutral600 here and
 * neutral000 in the dark branch.
 */
val LocalCustomColors = staticCompositionLocalOf<CustomColors> {
    CustomColors(
        backgroundColor = AirspaceColors.Global.neutral800,
        containerColor = AirspaceColors.Global.neutral600,
        textColor = AirspaceColors.Global.neutral000,
        hyperLinkColor = AirspaceColors.Mobile.primary400,
        dividerColor = AirspaceColors.Global.neutral600,
        hintTextColor = AirspaceColors.Global.neutral600,
        isLight = false // Default value
    )
}

@Composable
fun AirspaceCustomTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
): Unit {
    // darkTheme defaults to true, so callers get the dark palette unless they pass false.
    val customColors = if (darkTheme) {
        CustomColors(
            backgroundColor = AirspaceColors.Global.neutral800,
            containerColor = AirspaceColors.Global.neutral600,
            textColor = AirspaceColors.Global.neutral000,
            hyperLinkColor = AirspaceColors.Mobile.primary400,
            dividerColor = AirspaceColors.Global.neutral600,
            hintTextColor = AirspaceColors.Global.neutral000,
            isLight = false // Dark mode
        )
    } else {
        CustomColors(
            backgroundColor = AirspaceColors.Global.neutral000,
            containerColor = AirspaceColors.Global.neutral300,
            textColor = AirspaceColors.Global.neutral1000,
            hyperLinkColor = AirspaceColors.Mobile.primary600,
            dividerColor = AirspaceColors.Global.neutral500,
            hintTextColor = AirspaceColors.Global.neutral600,
            isLight = true // Light mode
        )
    }

    // Only composables inside content see this palette.
    CompositionLocalProvider(
        LocalCustomColors provides customColors,
        content = content
    )
}
