/*
 * Constraint block that pins a layout reference's start and bottom edges to those of its parent.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.constraintlayout.compose.ConstrainScope

private class BottomStartConstraints : Function1<ConstrainScope, kotlin.Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
