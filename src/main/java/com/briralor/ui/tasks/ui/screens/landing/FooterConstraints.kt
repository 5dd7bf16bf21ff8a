/*
 * Constraint block that anchors an element to the parent's top and start, and ends it at the top
 * of the given footerContainer.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class FooterConstraints(
    private val footerContainer: ConstrainedLayoutReference,
) : Function1<ConstrainScope, kotlin.Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(footerContainer.top)
            start.linkTo(parent.start)
            // The height stretches to fill the whole gap between the parent's top and
            // footerContainer's top.
            height = Dimension.fillToConstraints
        }
    }
}
