/*
 * Nothing-to-pickup actions, reported as NothingToPickup_Signature, NothingToPickup_Picture or
 * NothingToPickup_Close.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class NothingToPickupEvent : MetricsEventType {
    Signature,
    Picture,
    Close
    ;

    override fun descriptor(): String {
        return "NothingToPickup_${name}"
    }
}
