/*
 * Composable that shows a white indeterminate progress indicator centred in a box filling all the
 * space it is given, so it needs a background that contrasts with white.
 */
package com.briralor.ui.designsystem.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An indeterminate spinner centred in whatever space its container gives it.
 */
@Composable
fun Loader() = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
) {
    CircularProgressIndicator(color = Color.White)
}
