/*
 * Pads a modifier by the keyboard and navigation-bar insets from LocalWindowInsets, on the sides
 * and bottom only.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Private and top-level, so it is reachable only inside this file.
 */
private val ImeAndNavigationBarsPaddingAlt: @Composable Modifier.() -> Modifier = {
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars
    val insets = remember(ime, navigationBars) {
        // With the keyboard closed its bottom inset is zero, so the bottom padding falls back to
        // the bar height: 0 and 48 px give 48.
        derivedWindowInsetsTypeOf(ime, navigationBars)
    }
    this.padding(
        rememberInsetsPaddingValues(
            insets = insets,
            applyStart = true,
            applyTop = false,
            applyEnd = true,
            applyBottom = true,
        ),
    )
}
