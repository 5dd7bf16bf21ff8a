package com.briralor.ui.tasks.ui.screens.piecemodification.utils

import com.briralor.ui.tasks.ui.navigation.TaskRoute

/**
 * Maps workflow task names to their TaskRoute navigation targets.
 */
private val workflowTaskRouteMap = mapOf<String, TaskRoute>(
    "piece_color" to TaskRoute.ColorPicker,
)
