/*
 * Renders a top navigation banner. AirspaceTopBanner draws a rounded, coloured container and
 * passes the icon resource and text straight to TopBannerContent, which lays them out in one
 * centred row. The icon and the text are both tinted neutral000 whatever background is chosen. The
 * two private functions at the end call the banner with fixed sample values, one on the neutral
 * background and one on the error background.
 */
package com.briralor.ui.designsystem.molecules.banners

import androidx.annotation.DrawableRes
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.banner

import kotlin.text.Typography

/**
 * Wrapper for the structure of an Airspace top navigation banner.
 *
 * [modifier] Modifier to be applied to the layout of the banner
 * [backgroundColor] Colour of the banner, default colour is __Neutral900__.
 */
@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
fun AirspaceTopBanner(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    bannerDisplayValue: String,
    backgroundColor: Color = AirspaceColors.Global.neutral900
) {
    // The caller's modifier is applied before the clip. Clipping comes before the background so
    // that the fill stays inside the 5dp rounded corners; swapping the two would paint square
    // corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
    ) {
        TopBannerContent(
            iconResId = iconResId,
            bannerDisplayValue = bannerDisplayValue
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
fun TopBannerContent(@DrawableRes iconResId: Int, bannerDisplayValue: String) {
    // The row spans the full width at a fixed 32dp height. spacedBy with CenterHorizontally puts
    // 4dp between the icon and the text and centres the pair as a group rather than at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // vectorResource expects iconResId to name a vector drawable. The null description marks
        // the icon as decorative for accessibility.
        Icon(
            imageVector = ImageVector.vectorResource(iconResId),
            tint = AirspaceColors.Global.neutral000,
            contentDescription = null,
            modifier = Modifier.padding(vertical = 4.dp),
        )
        Text(
            text = bannerDisplayValue,
            modifier = Modifier.padding(vertical = 5.dp),
            color = AirspaceColors.Global.neutral000,
            style = Typography.banner
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
private fun AirspaceTopBannerNeutralExpanded() {
    // Sample call on neutral900, which is also the default background.
    AirspaceTopBanner(
        iconResId = R.drawable.ic_add,
        bannerDisplayValue = "BANNER TEXT",
        backgroundColor = AirspaceColors.Global.neutral900
    )
}

@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
private fun AirspaceTopBannerErrorExpanded() {
    AirspaceTopBanner(
        iconResId = R.drawable.ic_add,
        bannerDisplayValue = "BANNER TEXT",
        backgroundColor = AirspaceColors.Mobile.error500
    )
}
