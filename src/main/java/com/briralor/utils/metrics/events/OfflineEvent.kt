/*
 * Offline mode metrics under the OfflineMode_ prefix, so QueuedItemCount becomes
 * OfflineMode_QueuedItemCount.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OfflineEvent: MetricsEventType {
    DataDump,
    QueuedItemCount,
    TimeToUpload,
    Error
    ;
    override fun descriptor() = "OfflineMode_${name}"
}
