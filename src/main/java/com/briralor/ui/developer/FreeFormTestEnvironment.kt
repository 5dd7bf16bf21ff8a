/*
 * An environment entry that carries only a name and a current-selection flag.
 */
package com.briralor.ui.developer

data class FreeFormTestEnvironment(
    override val name: String,
    override val isCurrent: Boolean,
) : DeveloperTestEnvironment
