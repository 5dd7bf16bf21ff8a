/*
 * Wraps the route in a TaskInteraction.Navigate and hands it to the task view model's handle
 * method.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.navigation.NavigationCommand

fun handleTaskNavigation(taskViewModel: TaskViewModel, route: NavigationCommand) {
    taskViewModel.handle(TaskInteraction.Navigate(route))
}
