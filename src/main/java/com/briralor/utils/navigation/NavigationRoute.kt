/*
 * Destinations implement this so navigation code can read their route string.
 */
package com.briralor.utils.navigation

/**
 * A navigation destination, identified by its route string.
 */
interface NavigationRoute {
    val route: String
}
