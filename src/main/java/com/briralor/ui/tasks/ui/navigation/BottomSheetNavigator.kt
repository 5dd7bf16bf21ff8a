/*
 * Builds a Compose Navigation bottom-sheet navigator around a modal sheet state that starts
 * Hidden. When skipHalfExpanded is true, a launched effect watches the sheet's transitions and
 * turns any move toward HalfExpanded into a full show or hide. The navigator is remembered per
 * sheet state, so recompositions reuse the same instance.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlinx.coroutines.flow.collect

@Composable
fun rememberBottomSheetNavigator(
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    skipHalfExpanded: Boolean = true
): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec,
        skipHalfExpanded = skipHalfExpanded)
    if (skipHalfExpanded) {
        // Jump over the half-expanded state in both directions
        LaunchedEffect(sheetState) {
            // snapshotFlow emits only when this moving-versus-settled boolean changes, so each
            // start or end of a transition triggers one check of the current and target values.
            snapshotFlow { sheetState.currentValue != sheetState.targetValue }
                .collect { running ->
                    if (sheetState.currentValue == ModalBottomSheetValue.Hidden &&
                        sheetState.targetValue == ModalBottomSheetValue.HalfExpanded
                    ) {
                        // A sheet leaving Hidden toward HalfExpanded is sent straight to the
                        // expanded state instead.
                        sheetState.show()
                    } else if (sheetState.currentValue == ModalBottomSheetValue.Expanded &&
                        sheetState.targetValue == ModalBottomSheetValue.HalfExpanded
                    ) {
                        // A sheet leaving Expanded toward HalfExpanded is hidden completely rather
                        // than stopping halfway.
                        sheetState.hide()
                    }
                }
        }
    }
    // Keyed on sheetState, so a new navigator is created only when the sheet state instance
    // changes.
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}
