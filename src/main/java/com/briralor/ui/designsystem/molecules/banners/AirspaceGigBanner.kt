/*
 * Renders a banner with a gradient background, a leading icon and a one-line label that opens and
 * closes with animation. AirspaceGigBanner draws the clipped gradient container and passes every
 * timing parameter to GigBannerContent. GigBannerContent holds the only state, a remembered
 * BannerState. expandBanner changes that state: it sets EXPANDED, waits, then sets COLLAPSED. It
 * is started once by a launched effect after an initial delay, or by a tap. The state controls
 * whether the label is visible, and the row's animated size follows the label in and out.
 */
package com.briralor.ui.designsystem.molecules.banners

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.banner
import com.briralor.ui.solicitation.v2.model.Offer

import kotlin.text.Typography

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Durations are in milliseconds. The two Long values are coroutine delays, and animationDuration
 * drives the tween specs for the width change and the label fade-in.
 */
@ExperimentalUnitApi
@ExperimentalAnimationApi
@Composable
fun AirspaceGigBanner(
    modifier: Modifier = Modifier,
    bannerInformation: Offer.BannerInformation,
    initialCollapseDuration: Long = 1000,
    bannerExpandDuration: Long = 3000,
    animationDuration: Int = 300,
) {
    // Only the end corners are rounded, at 24dp, so the start edge stays square. Clipping comes
    // before background so the gradient is cut to that shape.
    Box(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(
                    topEnd = 24.dp,
                    bottomEnd = 24.dp,
                ),
            )
            .background(
                brush = bannerInformation.backgroundGradient,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier is applied only to the outer Box, so size or padding
        // from the caller takes effect once.
        GigBannerContent(
            modifier = Modifier,
            bannerInformation = bannerInformation,
            initialCollapseDuration = initialCollapseDuration,
            bannerExpandDuration = bannerExpandDuration,
            animationDuration = animationDuration,
        )
    }
}

/**
 * With a COLLAPSED start, the COLLAPSIBLE type and the default durations, the label appears at
 * 1000 ms and hides again at 4000 ms. With the PERSISTENT type the state never leaves its initial
 * value, because the effect does nothing and the click is disabled.
 */
@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
fun GigBannerContent(
    modifier: Modifier = Modifier,
    bannerInformation: Offer.BannerInformation,
    initialCollapseDuration: Long = 1000,
    bannerExpandDuration: Long = 3000,
    animationDuration: Int = 300,
) {
    // remember has no key, so a later bannerInformation with a different initialBannerState does
    // not reset this state while the composable stays in composition.
    val bannerState = remember { mutableStateOf(bannerInformation.initialBannerState) }

    val coroutineScope = rememberCoroutineScope()

    // A constant key makes the effect run once when the banner enters composition and not again on
    // recomposition. It is cancelled if the banner leaves.
    LaunchedEffect(key1 = null) {
        if (bannerState.value == BannerState.COLLAPSED) {
            if (bannerInformation.bannerDisplayType == BannerDisplayType.COLLAPSIBLE) {
                delay(initialCollapseDuration)

                expandBanner(
                    bannerState = bannerState,
                    bannerExpandDuration = bannerExpandDuration,
                )
            }
        }
    }

    // The fixed 46dp height and the 48dp minimum width keep the collapsed row, which holds only
    // the 32dp icon box, at least 48dp wide. animateContentSize then animates the width as the
    // label comes and goes.
    Row(
        modifier = modifier
            .clickable(
                enabled = bannerInformation.bannerDisplayType == BannerDisplayType.COLLAPSIBLE,
                onClick = {
                    coroutineScope.launch {
                        // Each tap launches its own expandBanner in the composition-bound scope,
                        // which cancels it if the banner leaves composition.
                        expandBanner(
                            bannerState = bannerState,
                            bannerExpandDuration = bannerExpandDuration,
                        )
                    }
                },
            )
            .height(height = 46.dp)
            .defaultMinSize(minWidth = 48.dp, minHeight = 46.dp)
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = animationDuration,
                    delayMillis = 0,
                    easing = CubicBezierEasing(0.2f, 1f, 0.2f, 1f),
                ),
            ),
        horizontalArrangement = Arrangement.spacedBy(space = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .padding(start = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The 4dp start padding leaves a 28dp-wide area in which the icon is centered. A null
            // contentDescription marks the icon as decorative for accessibility services.
            Icon(
                imageVector = ImageVector.vectorResource(id = bannerInformation.iconResId),
                contentDescription = null,
                tint = AirspaceColors.Global.neutral000,
            )
        }

        // Content
        AnimatedVisibility(
            visible = bannerState.value == BannerState.EXPANDED,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = animationDuration,
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing,
                ),
            ),
            exit = ExitTransition.None,
        ) {
            // The parent has no exit transition, so on collapse this 100 ms fade sets how long the
            // label stays. AnimatedVisibility removes the label only after the fade ends, and the
            // row then shrinks over animationDuration: about 400 ms in all with the default of
            // 300. On expand, only the parent fadeIn applies.
            Text(
                modifier = Modifier
                    .animateEnterExit(
                        enter = EnterTransition.None,
                        exit = fadeOut(
                            animationSpec = tween(
                                durationMillis = 100,
                                delayMillis = 0,
                                easing = LinearOutSlowInEasing,
                            ),
                        ),
                    )
                    .padding(end = 12.dp),
                text = bannerInformation.bannerDisplayValue,
                style = Typography.banner,
                color = AirspaceColors.Global.neutral000,
                maxLines = 1,
            )
        }
    }
}

/**
 * Holds the banner EXPANDED for bannerExpandDuration milliseconds, then collapses it. It must run
 * in a coroutine because the delay suspends.
 */
private suspend fun expandBanner(
    bannerState: MutableState<BannerState>,
    bannerExpandDuration: Long,
) {
    bannerState.value = BannerState.EXPANDED

    delay(timeMillis = bannerExpandDuration)

    bannerState.value = BannerState.COLLAPSED
}

@ExperimentalUnitApi
@ExperimentalAnimationApi
@Composable
@Preview(showBackground = true)
private fun GigBannerIncentivePersistentExpanded() {
    // Persistent and expanded: the label shows from the start, and neither the effect nor a tap
    // changes it.
    AirspaceGigBanner(
        bannerInformation = Offer.BannerInformation(
            iconResId = R.drawable.ic_incentive_bonus,
            bannerDisplayValue = "$10 INCENTIVE",
            bannerDisplayType = BannerDisplayType.PERSISTENT,
            initialBannerState = BannerState.EXPANDED,
            backgroundGradient = AirspaceColors.Mobile.primaryGradient,
        ),
    )
}

@ExperimentalUnitApi
@ExperimentalAnimationApi
@Composable
@Preview(showBackground = true)
private fun GigBannerIncentiveCollapsed() {
    // Leaves bannerDisplayType and initialBannerState to the defaults of Offer.BannerInformation.
    AirspaceGigBanner(
        bannerInformation = Offer.BannerInformation(
            iconResId = R.drawable.ic_incentive_bonus,
            bannerDisplayValue = "$10 INCENTIVE",
            backgroundGradient = AirspaceColors.Mobile.primaryGradient,
        ),
    )
}

@ExperimentalUnitApi
@ExperimentalAnimationApi
@Composable
@Preview(showBackground = true)
private fun GigBannerSaveALifeCollapsed() {
    // Collapsible and collapsed: in an interactive preview the label appears after 1000 ms and
    // hides 3000 ms later.
    AirspaceGigBanner(
        bannerInformation = Offer.BannerInformation(
            iconResId = R.drawable.ic_save_a_life,
            bannerDisplayValue = "SAVE A LIFE",
            bannerDisplayType = BannerDisplayType.COLLAPSIBLE,
            initialBannerState = BannerState.COLLAPSED,
            backgroundGradient = AirspaceColors.Mobile.secondaryGradient,
        ),
    )
}
