/*
 * Lays out a full-height offer view with top content above a resizable bottom sheet and optional
 * bottom content pinned beneath it. One remembered Dp state holds the height of the sheet's body.
 * Vertical drags on the sheet and leftover downward scroll from the body both change that height,
 * and each clamps it to the collapsed height. The collapsed height depends on whether the offer
 * has a delivery time. The body only scrolls, and only reports itself expanded, once the height
 * moves above that floor.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.solicitation.v2.OfferUiState
import com.briralor.ui.solicitation.v2.bottomsheet.OfferBottomSheet

@Composable
fun OfferScreenBottomSheetScaffold(
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
    peekContent: (@Composable () -> Unit)? = null,
    uiState: OfferUiState.HasOfferUiState,
    initialState: OfferScreenBottomSheetState = OfferScreenBottomSheetState.COLLAPSED,
) {
    // The floor for every resize is 183 dp when deliverAt is null and 237 dp otherwise.
    val collapsedHeight = if (uiState.offer.deliverAt == null) 183.dp else 237.dp
    val initialHeight =
        when (initialState) {
            // EXPANDED starts at the full screen height from the current configuration. Height is
            // only ever clamped from below, so a drag can grow it further still.
            OfferScreenBottomSheetState.EXPANDED -> LocalConfiguration.current.screenHeightDp.dp
            OfferScreenBottomSheetState.COLLAPSED -> collapsedHeight
        }
    // Because this is remembered without keys, a later change to initialState or collapsedHeight
    // does not reset the current height.
    val resizeableHeight: MutableState<Dp> = remember { mutableStateOf(initialHeight) }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Remembered without keys, so the connection keeps the density and collapsedHeight captured in
    // the first composition.
    val connection =
        remember {
            object : NestedScrollConnection {
                // Shrinks the sheet by half of the leftover downward scroll.
                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    val delta = available.y * 0.5f
                    // Upward leftover is passed on untouched. Downward leftover is consumed in
                    // full even though only half of it is applied: 40 px left over shrinks the
                    // sheet by 20 px and returns all 40. As with dragging, the sheet never goes
                    // below its collapsed height.
                    return if (delta < 0f) {
                        Offset.Zero
                    } else {
                        resizeableHeight.value =
                            (resizeableHeight.value + with(density) { (delta * -1f).toDp() }).coerceAtLeast(collapsedHeight)
                        available
                    }
                }
            }
        }

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // Takes all height that bottomContent leaves, and stacks the top content and the sheet
        // against its bottom edge.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // The weight gives topContent only the space the sheet does not use, so it shrinks as
            // the sheet grows.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                topContent()
            }
            // The background is drawn with rounded top corners and then clipped so children cannot
            // paint past them. The drag detector and nested scroll sit on this container, so they
            // cover the peek content, the handle and the body.
            Column(
                modifier =
                    Modifier.fillMaxWidth()
                        .background(
                            color = AirspaceColors.Global.neutral800,
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                        )
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .pointerInput(Unit) {
                            // dragAmount is in pixels and is negative for an upward drag, so
                            // negating it grows the sheet. At density 2, an upward drag of 30 px
                            // adds 15 dp. Consuming the change keeps enclosing handlers from
                            // acting on the same drag.
                            detectVerticalDragGestures { change, dragAmount ->
                                change.consumeAllChanges()
                                resizeableHeight.value += (dragAmount * -1f).toDp()
                                // The clamp runs after the addition. With a 183 dp floor, a height
                                // of 190 dp dragged down by 20 dp becomes 170 dp and is then
                                // raised back to 183 dp.
                                resizeableHeight.value = resizeableHeight.value.coerceAtLeast(collapsedHeight)
                            }
                        }
                        .nestedScroll(connection),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                peekContent?.invoke()
                Spacer(modifier = Modifier.height(8.dp).fillMaxWidth())
                // Fixed 32 by 4 dp drag handle drawn between the peek content and the body.
                Box(
                    modifier =
                        Modifier.width(32.dp).height(4.dp)
                            .background(AirspaceColors.Global.neutral600, RoundedCornerShape(5.dp))
                            .clip(RoundedCornerShape(5.dp)),
                )
                // Only this body takes the resizable height. Scrolling turns on at 50 dp above the
                // floor, so at 233 dp with a 183 dp floor. Below that threshold the body produces
                // no scroll, so only dragging resizes the sheet.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(resizeableHeight.value)
                            .background(AirspaceColors.Global.neutral800)
                            .verticalScroll(state = scrollState, enabled = resizeableHeight.value >= collapsedHeight + 50.dp)
                            .padding(vertical = 16.dp),
                ) {
                    // isExpanded is true whenever the height differs from the floor at all, so
                    // even a one-pixel upward drag flips it.
                    OfferBottomSheet(
                        modifier = Modifier,
                        uiState = uiState,
                        isExpanded = resizeableHeight.value != collapsedHeight,
                    )
                }
            }
        }
        // When bottomContent is given, it is pinned below the weighted area, separated by a 1 dp
        // divider, and takes only its own wrapped height.
        bottomContent?.let {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().background(color = AirspaceColors.Global.neutral800),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Divider(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = AirspaceColors.Global.neutral600),
                )
                it()
            }
        }
    }
}
