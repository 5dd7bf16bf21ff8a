/*
 * Commodity picker actions; NextStep reports as CommoditySelectionScreen_NextStep, which differs
 * from the unprefixed CommonMetrics.NextStep.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class CommoditySelectionScreenEvent : MetricsEventType {
    SelectCommodity,
    NextStep;
    override fun descriptor() = "CommoditySelectionScreen_${name}"
}
