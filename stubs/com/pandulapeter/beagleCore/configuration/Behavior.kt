// Stands in for Beagle's (old beagleCore API) Behavior: how and where the debug menu opens.
package com.pandulapeter.beagleCore.configuration

import android.app.Activity

class Behavior(
    val gesture: TriggerGesture = TriggerGesture.SWIPE_ONLY,
    val randomColorSeed: String? = null,
    val disabledActivities: List<Class<out Activity>> = emptyList()
)
