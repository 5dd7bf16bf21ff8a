/*
 * Describes a test login as a Beagle list item with a name and password.
 */
package com.briralor.utils.debug

import com.pandulapeter.beagleCore.contracts.BeagleListItemContract

data class Account(
        override val name: String,
        val password: String
) : BeagleListItemContract {
	override val id: String
		get() = super.id
}
