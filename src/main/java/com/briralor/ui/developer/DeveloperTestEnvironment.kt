/*
 * Describes one selectable backend card: its label and whether it is active.
 */
package com.briralor.ui.developer

interface DeveloperTestEnvironment {
    val name: String
    val isCurrent: Boolean
}
