/*
 * Order summary expense actions, reported as OrderSummaryScreen_AddExpense or
 * OrderSummaryScreen_EditExpense.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class OrderSummaryScreenEvents : MetricsEventType {
  AddExpense, EditExpense;
  override fun descriptor() = "OrderSummaryScreen_${name}"
}
