/*
 * Holds one greenrobot EventBus instance that every getInstance caller shares.
 */
package com.briralor.eventbus

import de.greenrobot.event.EventBus

object DriverAppEventBus {
    private var sEventBus: EventBus? = null

    // Lazily created shared bus
    @JvmStatic
    fun getInstance(): EventBus {
            if (sEventBus == null)
                sEventBus = EventBus()
            // Cannot be null here, because the branch above assigns it when missing.
            return sEventBus!!
        }
}
