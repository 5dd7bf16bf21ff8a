/*
 * Defines the shipper name entry event, whose descriptor is
 * ShippersInformationScreen_EnterShippersName.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ShippersInformationScreenEvent : MetricsEventType {
    EnterShippersName;

    override fun descriptor(): String = "${ShippersInformationScreenTag}_$name"
}
