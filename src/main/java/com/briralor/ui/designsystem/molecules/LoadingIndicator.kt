/*
 * Draws a fixed 150 by 150 dp rounded card around Loader(). FullScreenLoadingIndicator fills the
 * available space and centres that card both ways. The deprecated LoadingIndicator returns the
 * bare card, so where it appears depends on the caller's layout.
 */
package com.briralor.ui.designsystem.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun FullScreenLoadingIndicator() = Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Color(0x80000000) is ARGB: alpha 0x80 (128 of 255, about half) over black, so content behind
    // shows through; zero elevation drops the shadow.
    Card(
        modifier = Modifier
            .width(150.dp)
            .height(150.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color(0x80000000),
        elevation = 0.dp
    ) { Loader() }
}

@Deprecated("Use FullScreenLoadingIndicator Instead")
@Composable fun LoadingIndicator() =
    Card(
        modifier = Modifier
            .width(150.dp)
            .height(150.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color(0x80000000),
        elevation = 0.dp
    ) { Loader() }
