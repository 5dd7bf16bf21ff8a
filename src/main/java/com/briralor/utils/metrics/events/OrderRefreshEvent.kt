/*
 * Order refresh outcomes reported by bare name with no prefix, as in OrderDeleted.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OrderRefreshEvent : MetricsEventType {
    OrderDeleted,
    OrderPendingSync,
    OrderRefreshed
    ;
    override fun descriptor() = "${name}"
}
