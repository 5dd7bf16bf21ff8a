/*
 * Wraps the task navigation graph in a composition that supplies the metrics logger. TaskContainer
 * provides LocalMetrics, then hands the view model and navigation manager to TasksNavGraph, so
 * every screen in the graph reads the same provided value.
 */
package com.briralor.ui.tasks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.ui.tasks.ui.navigation.TasksNavGraph
import com.briralor.utils.metrics.Metrics

/** The CompositionLocal for metrics logging. */
val LocalMetrics: ProvidableCompositionLocal<Metrics> = compositionLocalOf { Metrics.getInstance() }

/** The Task Feature Container */
@Composable
fun TaskContainer(
    navigationManager: NavigationManager,
    taskViewModel: TaskViewModel,
) {
    // Supplies LocalMetrics explicitly, so composables under TasksNavGraph receive this value
    // rather than falling back to the default factory declared above.
    CompositionLocalProvider(
        LocalMetrics provides Metrics.getInstance()
    ) {
        TasksNavGraph(
            taskViewModel = taskViewModel,
            navigationManager = navigationManager
        )
    }
}
