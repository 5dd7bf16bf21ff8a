/*
 * Supplies a composable modifier extension that pads content by the combined keyboard and
 * navigation-bar insets, read from Accompanist's LocalWindowInsets.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads for the IME and the navigation bars on every edge except the top.
private val ImeAndNavigationBarsPadding: @Composable Modifier.() -> Modifier = {
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars
    val insets = remember(ime, navigationBars) {
        // Keying remember on both inset objects rebuilds the derived type only when one of them
        // changes. The derived type takes the larger of the two insets on each edge. For example,
        // a 300 px keyboard over a 48 px bar pads the bottom by 300.
        derivedWindowInsetsTypeOf(ime, navigationBars)
    }
    this.padding(
        rememberInsetsPaddingValues(
            insets = insets,
            applyStart = true,
            applyTop = false,
            applyEnd = true,
            applyBottom = true
        )
    )
}
