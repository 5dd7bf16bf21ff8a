/*
 * Describes one navigation request as a route string plus its named arguments.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.navigation.NamedNavArgument

interface NavigationCommand {
    val destination: String
    val arguments: List<NamedNavArgument>
}
