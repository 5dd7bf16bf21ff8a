/*
 * Publishes navigation commands through a shared flow for a collector to carry out. Each navigate
 * overload wraps its input as a NavigationCommand and emits it without suspending.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.navigation.NamedNavArgument
import com.briralor.utils.navigation.NavigationRoute
import kotlinx.coroutines.flow.MutableSharedFlow

class NavigationManager() {

    /**
     * With replay 0, a command emitted while no collector is subscribed is lost. The single extra
     * buffer slot lets one command wait for a slow collector; if that slot is still full, tryEmit
     * returns false and the new command is dropped.
     */
    var commands = MutableSharedFlow<NavigationCommand>(replay = 0, extraBufferCapacity = 1)
    fun navigate(route: NavigationRoute) {
        val navigationCommand = object : NavigationCommand {
            override val arguments: List<NamedNavArgument> = emptyList()
            override val destination: String = route.route
        }
        commands.tryEmit(navigationCommand)
    }

    fun navigate(route: NavigationCommand) {
        commands.tryEmit(route)
    }

    /**
     * Unlike the other overloads, this one keeps the given navArguments on the command, copied
     * into a list.
     */
    fun navigate(route: TaskRoute, vararg navArgument: NamedNavArgument) {
        val navigationCommand = object : NavigationCommand {
            override val arguments: List<NamedNavArgument> = navArgument.toList()
            override val destination: String = route.route
        }
        commands.tryEmit(navigationCommand)
    }
}
