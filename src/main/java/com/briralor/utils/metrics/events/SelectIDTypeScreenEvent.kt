/*
 * Selection events on the ID type screen are prefixed with the screen tag, for example
 * SelectIDTypeScreen_GovernmentID.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class SelectIDTypeScreenEvent : MetricsEventType {
    GovernmentID,
    CompanyID,
    WhyIDCheckIsNeeded;

    override fun descriptor(): String = "${SelectIDTypeScreenTag}_$name"
}
