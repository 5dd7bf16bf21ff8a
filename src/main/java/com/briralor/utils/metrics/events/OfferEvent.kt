/*
 * Offer responses reported with an Offer_ prefix, so Rejected becomes Offer_Rejected.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OfferEvent : MetricsEventType {
    Accepted,
    Ignored,
    Rejected,
    SwipeForDetails
    ;

    override fun descriptor(): String {
        return "Offer_${name}"
    }
}
