package com.briralor.ui.tasks.ui.screens.piecemodification.models

/**
 * A workflow step that can be revisited.
 *
 * @property displayValue The value shown for this step
 * @property route The navigation route to revisit this step
 */
data class RedoableStep(
    val displayValue: String,
    val route: String
)
