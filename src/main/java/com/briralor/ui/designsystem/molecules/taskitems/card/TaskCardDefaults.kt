package com.briralor.ui.designsystem.molecules.taskitems.card

import androidx.compose.ui.unit.dp

/** Default parameters for [TaskCard]. */
object TaskCardDefaults {
    /** Default horizontal padding to apply to task content. */
    val horizontalPadding = 16.dp

    /** Default vertical padding to apply to task content. */
    val verticalPadding = 16.dp

    /**
     * Default leading padding to offset viewonly state.
     *
     * In viewonly state, it is expected that the caller is rendering their own leading component
     * which would be
     * superimposed over a non-view state leading space or the space that the checkbox would
     * normally occupy.
     */
    val viewOnlyStartPadding = 56.dp
}
