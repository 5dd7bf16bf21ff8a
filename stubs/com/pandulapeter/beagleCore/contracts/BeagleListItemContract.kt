// Stands in for Beagle's (old beagleCore API) BeagleListItemContract (Beagle is not served here):
// an entry of a list shown in the debug menu.
package com.pandulapeter.beagleCore.contracts

interface BeagleListItemContract {
    val name: String

    val id: String
        get() = name
}
