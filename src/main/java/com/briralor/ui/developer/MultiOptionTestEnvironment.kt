/*
 * An environment entry that adds a list of string options to its name and flag.
 */
package com.briralor.ui.developer

data class MultiOptionTestEnvironment(
    override val name: String,
    override val isCurrent: Boolean,
    val options: List<String>,
) : DeveloperTestEnvironment
