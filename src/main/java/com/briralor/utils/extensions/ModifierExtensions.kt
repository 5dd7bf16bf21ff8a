/*
 * Compose modifiers that block gestures or pin the screen orientation. The two pointer modifiers
 * run one pointerInput block keyed on Unit, so the block never restarts while the element stays.
 * orientation sets the activity's orientation and undoes it through a DisposableEffect.
 */
package com.briralor.utils.extensions

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext

/**
 * Consumes vertical drags on this element, so an enclosing bottom sheet cannot be dragged away.
 */
fun Modifier.disableVerticalDrag(): Modifier = pointerInput(Unit) {
    detectVerticalDragGestures { change, _ -> change.consume() }
}

/**
 * Swallows every pointer event before this element's children see it, so they take no gestures.
 */
fun Modifier.gesturesDisabled(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            // The Initial pass reaches this element before its children, so every change is
            // already marked consumed when they see it. The loop ends only when the element leaves
            // composition and its coroutine is cancelled.
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}

/**
 * Holds the hosting activity in the given ActivityInfo screen orientation while this element is
 * shown, and restores the previous one when it leaves.
 */
fun Modifier.orientation(screenOrientation: Int): Modifier = composed {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity, screenOrientation) {
        val previous = activity?.requestedOrientation
        activity?.requestedOrientation = screenOrientation
        onDispose {
            // previous is null only when no activity was found, and then nothing is restored.
            if (activity != null && previous != null) activity.requestedOrientation = previous
        }
    }
    // Adds nothing to layout or drawing; the effect is its only work.
    this
}
