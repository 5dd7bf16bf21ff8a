/*
 * Push notification lifecycle events with a PushNotification_ prefix, so AcknowledgementFailed
 * becomes PushNotification_AcknowledgementFailed.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class PushNotificationEvents : MetricsEventType {
    Sent,
    Delivered,
    Opened,
    Ignored,
    UPIDOpsVerified,
    AcknowledgementFailed
    ;
    override fun descriptor() = "PushNotification_${name}"
}
