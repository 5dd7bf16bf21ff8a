/*
 * Lays out top content with a resizable sheet laid over its lower edge, plus optional bottom
 * content below both. The sheet's height is one remembered Dp state. It starts at the height
 * chosen by initialState and afterwards changes only through vertical drags on the sheet and
 * through scroll its content leaves unused, passed in by a nested-scroll connection. Both paths
 * clamp the height at 0dp and mark the sheet as touched. Composition reads that state to size the
 * scroll area, enable scrolling, show the divider and fire onCollapsed or onExpanded.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceCustomTheme

/**
 * initialState only sets the starting height, and onAnimationFinished receives the Dp value the
 * animation ends on.
 */
@Composable
fun AirspaceBottomSheetScaffold(
    topContent: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
    peekContent: (@Composable () -> Unit)? = null,
    sheetContent: @Composable () -> Unit,
    onCollapsed: (() -> Unit)?,
    onExpanded: (() -> Unit)?,
    initialState: AirspaceBottomSheetState = AirspaceBottomSheetState.HALF_EXPANDED,
    onAnimationFinished: (Dp) -> Unit = {},
) {
    val collapsedHeight = 0.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // One third of the screen, not half: a 900dp screen gives 300dp, and onExpanded fires once the
    // sheet grows past that height.
    val halfHeight = screenHeight / 3

    val targetHeight = when (initialState) {
        AirspaceBottomSheetState.COLLAPSED -> collapsedHeight
        AirspaceBottomSheetState.HALF_EXPANDED -> halfHeight
        AirspaceBottomSheetState.EXPANDED -> screenHeight
    }
    val animatedHeight by animateDpAsState(targetValue = targetHeight, animationSpec = tween(1000), finishedListener = onAnimationFinished)
    // remember without keys reads animatedHeight only at first composition, when animateDpAsState
    // returns its target, so the sheet starts at targetHeight and later animation frames never
    // reach it.
    val resizeableHeight = remember { mutableStateOf(animatedHeight) }

    val hasBeenInteractedWith = remember { mutableStateOf(false) }

    // Notify when the sheet was dragged closed or opened past half height
    when {
        // LaunchedEffect(Unit) runs when its branch enters composition and is cancelled when the
        // branch leaves. Each callback therefore fires once per entry into its range, not on every
        // recomposition. On a 900dp screen, dragging from 300dp to 301dp fires onExpanded once,
        // and it fires again only after the height drops to 300dp and rises past it.
        resizeableHeight.value == collapsedHeight && hasBeenInteractedWith.value -> {
            LaunchedEffect(Unit) {
                onCollapsed?.invoke()
            }
        }

        resizeableHeight.value > halfHeight -> LaunchedEffect(Unit) {
            onExpanded?.invoke()
        }
    }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Keyed on density because the connection uses it to convert pixels to dp.
    val connection = remember(density) {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // Only half of the leftover scroll is applied. For example, 40px left over by the
                // content shrinks the sheet by 20px, converted to dp with the current density.
                val halfDelta = available.y * 0.5f
                // A negative leftover is passed on untouched, so scrolling can only shrink the
                // sheet and only dragging can grow it.
                if (halfDelta < 0) return Offset.Zero
                else {
                    // Like the drag path this is clamped at zero, so the height settles at 0.dp.
                    resizeableHeight.value += with(density) { (halfDelta * -1f).toDp() }
                    resizeableHeight.value = resizeableHeight.value.coerceAtLeast(0.dp)
                    hasBeenInteractedWith.value = true
                }
                // Reports the whole leftover as consumed even though half was applied, so parent
                // nested-scroll connections receive none of it.
                return available
            }
        }
    }
    // Main content
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives this box all the height bottomContent leaves. The sheet is aligned to
        // the box's bottom and overlays topContent, which fills only the top 94%.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.94f).align(Alignment.TopCenter)) {
                topContent()
            }
            // Draggable section inside a box that adapts to content
            val handleShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            // The drag handler and the nested-scroll connection sit on the whole sheet column, so
            // both write the same height state.
            val sheetModifier: Modifier = Modifier
                .fillMaxWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor, handleShape)
                .clip(handleShape)
                .pointerInput(Unit) {
                    // dragAmount is in pixels and is negated so that dragging up grows the sheet.
                    // At density 3, a 30px upward drag (-30) adds 10dp; toDp uses the pointer
                    // scope's density.
                    detectVerticalDragGestures { change, dragAmount ->
                        change.consumeAllChanges()
                        resizeableHeight.value += (dragAmount * -1f).toDp()
                        resizeableHeight.value = resizeableHeight.value.coerceAtLeast(0.dp)
                        // Set only by a drag or nested scroll, so a sheet that starts collapsed does not report
                        // onCollapsed until the user has touched it.
                        hasBeenInteractedWith.value = true
                    }
                }
                .nestedScroll(connection)
                .align(Alignment.BottomCenter)
            Column(
                modifier = sheetModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth())

                // A 32 by 4dp grab handle drawn below an 8dp spacer; it is only visual, since
                // drags are detected on the entire sheet.
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .height(4.dp)
                        .background(
                            color = AirspaceCustomTheme.colors.containerColor,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .clip(RoundedCornerShape(5.dp))
                )

                AnimatedVisibility(visible = resizeableHeight.value == 0.dp) {

                }
                // peekContent sits between the handle and the scroll area and stays visible even
                // when the sheet height is 0dp.
                peekContent?.invoke()

                // Scrollable sheet content
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(resizeableHeight.value)
                        .background(AirspaceCustomTheme.colors.backgroundColor)
                        .verticalScroll(
                            state = scrollState,
                            enabled = resizeableHeight.value >= 100.dp,
                        ).padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Its container is exactly resizeableHeight tall and scrolls only at 100dp or
                    // more, so a shorter sheet's content does not scroll. The vertical padding
                    // applied after verticalScroll lies inside the scrolled content.
                    sheetContent()
                }

            }
        }
        // Optional content below the sheet
        bottomContent?.let { nonnullBottomContent ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AirspaceCustomTheme.colors.backgroundColor),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The divider appears only while the sheet has height, separating the open sheet
                // from bottomContent.
                if (resizeableHeight.value > 0.dp) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AirspaceCustomTheme.colors.containerColor)
                    )
                }
                nonnullBottomContent.invoke()
            }
        }
    }
}
