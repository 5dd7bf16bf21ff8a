/*
 * Order history detail actions and fetch outcomes, each reported as OrderHistoryDetails_ plus the
 * name, as in OrderHistoryDetails_FetchFail.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OrderHistoryDetailsEvent : MetricsEventType {
    AddExpense,
    EditExpense,
    EmailDisputesClick,
    FetchSuccess,
    FetchFail,
    NavigateUp,
    NavigateDown,
    ViewRoute,
    ;

    override fun descriptor() = "OrderHistoryDetails_${name}"
}
