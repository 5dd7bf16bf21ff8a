/*
 * Offline sync notice that shares OfflineEvent's prefix, so it reports as OfflineMode_Notified.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OfflineSyncEvent: MetricsEventType {
    Notified;
    override fun descriptor() = "OfflineMode_${name}"

}
