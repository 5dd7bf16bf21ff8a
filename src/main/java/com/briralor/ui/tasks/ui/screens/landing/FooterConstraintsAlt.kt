/*
 * Same constraints as FooterConstraints: top and start link to the parent, bottom links to
 * footerContainer's top, and the height fills the space between.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class FooterConstraintsAlt(
    private val footerContainer: ConstrainedLayoutReference,
) : Function1<ConstrainScope, kotlin.Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(footerContainer.top)
            start.linkTo(parent.start)
            // Without this, the element keeps its wrapped height instead of spanning the gap
            // between its anchors.
            height = Dimension.fillToConstraints
        }
    }
}
