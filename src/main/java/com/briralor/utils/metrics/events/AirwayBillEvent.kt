/*
 * Airway bill photo action; the descriptor yields AirwayBill_TakePhoto for its only constant.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class AirwayBillEvent : MetricsEventType {
    TakePhoto;
    override fun descriptor() = "AirwayBill_${name}"
}
