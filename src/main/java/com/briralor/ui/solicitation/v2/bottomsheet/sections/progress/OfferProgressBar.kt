/*
 * Draws an offer's progress as an 8dp bar. OfferProgressBar chooses the fill gradient from the
 * offer type and passes it, with a neutral track colour and full width, to
 * LinearGradientProgressBar. That composable stacks a fractional-width gradient box over a solid
 * track. The two parameterless composables call OfferProgressBar with fixed inputs.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.solicitation.v2.bottomsheet.OfferType

@Composable
fun OfferProgressBar(
    offerType: OfferType,
    progress: Float,
) {
    // Only the fill depends on the offer type: IMMEDIATE takes the secondary gradient and FUTURE
    // the primary one. The track colour is the same for both.
    val secondaryGradient = when (offerType) {
        OfferType.IMMEDIATE -> AirspaceColors.Mobile.secondaryGradient
        OfferType.FUTURE -> AirspaceColors.Mobile.primaryGradient
    }

    LinearGradientProgressBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = AirspaceColors.Global.neutral800,
        foregroundColor = secondaryGradient,
        progress = progress,
    )
}

/**
 * Progress bar drawn as a gradient-filled box over a solid background,
 * with the filled width given by [progress].
 */
@Composable
fun LinearGradientProgressBar(
    modifier: Modifier,
    backgroundColor: Color,
    foregroundColor: Brush,
    progress: Float,
) {
    // The outer box fixes the track's height and colour, while its width comes from the caller's
    // modifier.
    Box(
        modifier = modifier
            .height(8.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // TopStart keeps the fill anchored at the start, and its width is progress times the track
        // width, so 0.5 on a 300dp track fills 150dp.
        Box(
            modifier = Modifier
                .height(8.dp)
                .background(foregroundColor)
                .fillMaxWidth(progress),
        )
    }
}

/**
 * Renders an IMMEDIATE bar filled halfway.
 */
@Composable
fun OfferProgressBarImmediate() {
    OfferProgressBar(
        offerType = OfferType.IMMEDIATE,
        progress = 0.5f,
    )
}

/**
 * Renders a FUTURE bar filled halfway.
 */
@Composable
fun OfferProgressBarFuture() {
    OfferProgressBar(
        offerType = OfferType.FUTURE,
        progress = 0.5f,
    )
}
