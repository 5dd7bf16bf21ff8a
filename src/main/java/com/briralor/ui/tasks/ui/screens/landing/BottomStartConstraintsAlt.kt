/*
 * Pins a constrained element to its parent's bottom-start corner by linking the start and bottom
 * edges.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.constraintlayout.compose.ConstrainScope

private class BottomStartConstraintsAlt : Function1<ConstrainScope, kotlin.Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
