/*
 * Order history list actions; underscores in names are kept, so TabClick_Week reports as
 * OrderHistoryIndex_TabClick_Week.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OrderHistoryIndexEvent : MetricsEventType {
    TabClick_Day,
    TabClick_Week,
    TabClick_Month,
    TabClick_Custom,
    CalendarSelectDates,
    PayPeriodPrevious,
    PayPeriodNext,
    InfoTooltipClick,
    FetchSuccess,
    FetchFail
    ;

    override fun descriptor() = "OrderHistoryIndex_${name}"
}
