/*
 * Describes what a task interaction asks for: nothing, navigation through a command, or one of a
 * fixed set of actions.
 */
package com.briralor.ui.tasks.core.models

import androidx.navigation.NamedNavArgument
import com.briralor.ui.tasks.ui.navigation.NavigationCommand
import com.briralor.ui.tasks.ui.navigation.TaskRoute

sealed interface TaskInteraction {
    object None : TaskInteraction
    data class Navigate(val navigationCommand: NavigationCommand) : TaskInteraction {
        /**
         * Wraps a route in an anonymous command with no arguments, whose destination is the route
         * string read once at construction.
         */
        constructor(taskRoute: TaskRoute) : this(
            object : NavigationCommand {
                override val arguments: List<NamedNavArgument> = emptyList()
                override val destination: String = taskRoute.route
            },
        )
    }
    sealed class Action : TaskInteraction {
        object ArrivedAtLocation : Action()
        object Waiting : Action()
        object StartDriving : Action()
        object Complete : Action()
        object AirWaybill : Action()
        object AirWaybillExample : Action()
        data class UnableToDeliver(val reason: String) : Action()
    }
}
