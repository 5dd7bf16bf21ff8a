/*
 * A navigation command that targets the tasks workflow route with no arguments. Its internal
 * constructor keeps creation inside this module.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.navigation.NamedNavArgument

import com.briralor.ui.tasks.ui.navigation.NavigationCommand
import com.briralor.ui.tasks.ui.navigation.TaskRoute

class TasksWorkflowCommand internal constructor() : NavigationCommand {
    override val destination: String = TaskRoute.TasksWorkflow.route
    override val arguments: List<NamedNavArgument> = listOf()
}
