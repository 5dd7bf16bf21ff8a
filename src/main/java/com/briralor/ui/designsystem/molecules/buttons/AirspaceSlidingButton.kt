/*
 * A full-width pill-shaped slide-to-confirm control: the user drags a white chevron circle from
 * the left anchor toward the right one, and when the settle animation ends on the right anchor the
 * callback runs and the circle snaps back. A swipeable state drives the circle's pixel offset, the
 * fade of the initial label and which of the two labels is shown. A separate press state nudges
 * the circle right with a bouncy spring while a finger is down. Completion is detected through a
 * disposable effect that exists only while the swipe animation runs.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.button1

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

/**
 * Shows initialTextDisplay upper-cased until the slide settles on END, then fades in
 * endTextDisplay; onSlideComplete is invoked after the settle animation finishes at the END
 * anchor.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun AirspaceSlidingButton(
    modifier: Modifier = Modifier,
    @StringRes initialTextDisplay: Int,
    @StringRes endTextDisplay: Int,
    onSlideComplete: () -> Unit
) {
    // For the slidable button
    var bounceState by remember { mutableStateOf(BounceState.RELEASED) }
    // Pressing shifts the circle right by ICON_SIZE and releasing returns it to 0.dp; the
    // low-bouncy spring makes both moves overshoot slightly. This offset is added on top of the
    // drag offset applied to the circle.
    val animatedPadding by animateDpAsState(
        targetValue = if (bounceState == BounceState.RELEASED) 0.dp else RoundedButtonStateAndValues.ICON_SIZE,
        animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy)
    )
    // Holds the drag offset in pixels and the current anchor value, starting at START; the anchors
    // themselves are supplied by the swipeable modifier on the circle.
    val state = rememberSwipeableState(RoundedButtonStateAndValues.START)
    // At rest the offset is 0 and the label is fully opaque; while dragging, progress.fraction
    // grows toward 1 as the circle nears the target anchor, so at fraction 0.25 the initial label
    // shows at alpha 0.75. The result is animated again, so it trails the finger slightly.
    val alpha by animateFloatAsState(
        targetValue = if (state.offset.value != 0f) {
            1 - state.progress.fraction
        } else {
            1f
        }
    )
    val scope = rememberCoroutineScope()

    // The effect enters composition when a swipe animation starts and is disposed when
    // isAnimationRunning turns false and this branch drops out, so onDispose runs right after the
    // circle settles. Keying on Unit keeps it from restarting within one animation.
    if (state.isAnimationRunning) {
        DisposableEffect(Unit) {
            onDispose {
                // reset button position
                if (state.currentValue == RoundedButtonStateAndValues.END) {
                    // Only a settle on END counts as completion; a release short of the threshold
                    // springs back to START and disposes without calling back.
                    onSlideComplete()
                    // snapTo is a suspend call, so it runs in the remembered scope, returning the
                    // circle to START without animation so the control can be used again.
                    scope.launch {
                        state.snapTo(RoundedButtonStateAndValues.START)
                    }
                }
            }
        }
    }

    // Padding comes after background and border in the chain, so maxWidth inside this scope is
    // already the track width minus SLIDER_ICON_PADDING on both sides.
    BoxWithConstraints(
        modifier = modifier
            .height(RoundedButtonStateAndValues.ROUNDED_BUTTON_HEIGHT)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(AirspaceColors.Global.primary600)
            .border(
                BorderStroke(RoundedButtonStateAndValues.BORDER_RADIUS, AirspaceColors.Global.primary500),
                CircleShape
            )
            .padding(PaddingValues(RoundedButtonStateAndValues.SLIDER_ICON_PADDING)),
        contentAlignment = Alignment.Center
    ) {
        // Pixel position of the END anchor. With a 300.dp maxWidth, a 48.dp circle, 4.dp padding
        // and a density of 2, this is (300 - 48 - 4) * 2 = 496 px.
        val maxSlidePx =
            with(LocalDensity.current) {
                (maxWidth - RoundedButtonStateAndValues.SLIDING_CIRCLE_SIZE -
                        RoundedButtonStateAndValues.SLIDER_ICON_PADDING).toPx()
            }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // onPress sets PRESSED at once and suspends in tryAwaitRelease until the
                    // pointer goes up or the gesture is cancelled, then sets RELEASED, so the
                    // bounce lasts for the duration of the touch. The detector covers the whole
                    // row, so pressing on the label also bounces the circle.
                    detectTapGestures(
                        onPress = {
                            bounceState = BounceState.PRESSED
                            tryAwaitRelease()
                            bounceState = BounceState.RELEASED
                        }
                    )
                },

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Order matters: size fixes the circle, absoluteOffset adds the press bounce,
            // swipeable turns horizontal drags into state changes, and the last offset moves the
            // circle by the dragged pixels, so the two offsets add up. FractionalThreshold(0.9f)
            // means a release must cover 90% of the distance between anchors to settle on END;
            // with a 496 px anchor that is past about 446 px.
            val slidingCircleModifier = Modifier
                .size(RoundedButtonStateAndValues.SLIDING_CIRCLE_SIZE)
                .absoluteOffset(x = animatedPadding)
                .swipeable(
                    state = state,
                    anchors = mapOf(0f to RoundedButtonStateAndValues.START, maxSlidePx to RoundedButtonStateAndValues.END),
                    thresholds = { _, _ ->
                        FractionalThreshold(0.9f)
                    },
                    orientation = Orientation.Horizontal
                )
                .offset { IntOffset(state.offset.value.roundToInt(), 0) }
            Column(
                modifier = slidingCircleModifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The white disc fills the circle and is clipped round; the chevron is decorative
                // and has no content description.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(AirspaceColors.Global.neutral000),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(RoundedButtonStateAndValues.ICON_SIZE),
                        tint = AirspaceColors.Global.primary600
                    )
                }
            }

            // Initial State Text
            AnimatedVisibility(
                visible = state.currentValue == RoundedButtonStateAndValues.START,
                exit = ExitTransition.None,
            ) {
                // Because this label's visibility has no exit transition, it disappears the moment
                // currentValue becomes END instead of fading out alongside the end label.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = RoundedButtonStateAndValues.TEXT_START_PADDING,
                            top = RoundedButtonStateAndValues.SLIDER_ICON_PADDING,
                            end = RoundedButtonStateAndValues.ROUNDED_BUTTON_HORIZONTAL_PADDING,
                            bottom = RoundedButtonStateAndValues.SLIDER_ICON_PADDING
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The colour's alpha follows the drag, so this label fades as the circle
                    // advances.
                    Text(
                        text = stringResource(id = initialTextDisplay).uppercase(),
                        modifier = Modifier.fillMaxWidth(),
                        color = AirspaceColors.Global.neutral000.copy(alpha = alpha),
                        textAlign = TextAlign.Center,
                        style = Typography.button1
                    )
                }

            }
            // Transition Text
            AnimatedVisibility(
                visible = state.currentValue == RoundedButtonStateAndValues.END,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Shown only while currentValue is END, which lasts from the settle on END until
                // the snap back to START, so it fades in and out briefly around the callback.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = RoundedButtonStateAndValues.TEXT_START_PADDING,
                            top = RoundedButtonStateAndValues.SLIDER_ICON_PADDING,
                            end = RoundedButtonStateAndValues.ROUNDED_BUTTON_HORIZONTAL_PADDING,
                            bottom = RoundedButtonStateAndValues.SLIDER_ICON_PADDING
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Kept fully opaque; its appearance changes only through the surrounding fade
                    // transitions.
                    Text(
                        text = stringResource(id = endTextDisplay).uppercase(),
                        modifier = Modifier.fillMaxWidth(),
                        color = AirspaceColors.Global.neutral000,
                        textAlign = TextAlign.Center,
                        style = Typography.button1
                    )
                }
            }
        }
    }
}

/**
 * Preview with an empty callback; it opts into both experimental APIs because the button requires
 * them.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
@Composable
@Preview
private fun SlidingButtonPreview() {
    AirspaceSlidingButton(
        initialTextDisplay = R.string.slide_after_arrival,
        endTextDisplay = R.string.loading,
        onSlideComplete = {}
    )
}
