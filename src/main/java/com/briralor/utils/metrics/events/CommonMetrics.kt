/*
 * Screen-independent actions whose descriptor is the bare name. For example, CallOps here yields
 * the same string as ApplicationEvent.CallOps.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class CommonMetrics : MetricsEventType {
    Accept,
    AirWaybillExample,
    AirWaybillImage,
    Back,
    CallNow,
    CallOps,
    Cancel,
    CollapseOrderInfoBottomsheet,
    ExpandOrderInfoBottomsheet,
    NextStep,
    No,
    Photo,
    Route,
    Submit,
    x,
    Yes;
  override fun descriptor() = name
}
