// Stands in for Beagle's (old beagleCore API) TriggerGesture: how the debug menu is opened.
package com.pandulapeter.beagleCore.configuration

enum class TriggerGesture {
    /** A swipe from the right edge of the screen towards the left. */
    SWIPE_ONLY
}
