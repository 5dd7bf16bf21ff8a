/*
 * Expense amount screen save action, reported as ExpenseAmountScreen_Save.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ExpenseAmountScreenEvents : MetricsEventType {
  Save;
  override fun descriptor() = "ExpenseAmountScreen_${name}"
}
