/*
 * Renders an incentive badge: a rounded, bordered box holding a rate row, a large value and a type
 * label in one centred column. The rate row uses a ConstraintLayout so a small signifier can be
 * pinned beside the rate text. Callers pass only four strings and an optional modifier, so layout
 * and colours are fixed here.
 */
package com.briralor.ui.solicitation.v2.incentive

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.h1
import com.briralor.designsystem.atoms.subtitle2

import kotlin.text.Typography

/**
 * All three rows share the secondary200 colour and differ only in style, from h1 for the value to
 * subtitle2 for the type.
 */
@Composable
fun OfferIncentive(
    modifier: Modifier = Modifier,
    rateText: String,
    increaseSignifier: String,
    valueText: String,
    typeText: String,
) {
    // Clip comes before background so the fill takes the 5dp rounded corners, and the border
    // repeats that shape so the outline follows the clipped edge. The 8dp padding comes last, so
    // it sits inside the border.
    Column(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(5.dp))
            .background(AirspaceColors.Global.neutral700)
            .border(
                BorderStroke(0.5.dp, AirspaceColors.Global.neutral500),
                RoundedCornerShape(5.dp)
            )
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout {
            // The two refs let the signifier be placed relative to the rate text rather than the
            // parent.
            val (rate, increase) = createRefs()
            Text(
                text = rateText,
                modifier = Modifier.constrainAs(rate) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                style = Typography.body2,
                color = AirspaceColors.Mobile.secondary200
            )
            // Signifier sits just after the rate text, aligned to its bottom
            Text(
                text = increaseSignifier,
                modifier = Modifier.constrainAs(increase) {
                    bottom.linkTo(rate.bottom)
                    start.linkTo(rate.end, margin = 4.dp)
                },
                style = Typography.body1,
                color = AirspaceColors.Mobile.secondary200
            )
        }
        // spacedBy adds a 1dp gap between the rate row, this value and the type label.
        Text(
            text = valueText,
            style = Typography.h1,
            color = AirspaceColors.Mobile.secondary200
        )
        Text(
            text = typeText,
            style = Typography.subtitle2,
            color = AirspaceColors.Mobile.secondary200
        )
    }
}

@Composable
private fun OfferIncentivePreview() {
    // Sample strings put a "+" just after "Standard Rate", bottom-aligned, above "$50" and
    // "Incentive".
    OfferIncentive(
        rateText = "Standard Rate",
        increaseSignifier = "+",
        valueText = "$50",
        typeText = "Incentive"
    )
}
