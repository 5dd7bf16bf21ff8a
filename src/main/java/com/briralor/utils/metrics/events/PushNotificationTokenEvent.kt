/*
 * Push token send and refresh outcomes, reported with a PushNotificationToken_ prefix, as in
 * PushNotificationToken_SendFail.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class PushNotificationTokenEvent : MetricsEventType {
    SendSuccess,
    SendFail,
    Refresh
    ;
    override fun descriptor() = "PushNotificationToken_${name}"
}
