/*
 * An environment entry that holds one string value besides its name and current flag.
 */
package com.briralor.ui.developer

data class SingleOptionTestEnvironment(
    override val name: String,
    override val isCurrent: Boolean,
    val value: String,
) : DeveloperTestEnvironment
