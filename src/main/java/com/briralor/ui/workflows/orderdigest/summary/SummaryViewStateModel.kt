/*
 * Carries the earnings figures, expense status and job-rated flag that a successful summary state
 * displays.
 */
package com.briralor.ui.workflows.orderdigest.summary

import com.briralor.networking.expenses.models.ExpenseStatus

data class SummaryViewStateModel(
  val estimatedEarnings: Double,
  val expenseEarnings: Double,
  val expenseStatus: ExpenseStatus,
  val totalEarnings: Double,
  val ratedJob: Boolean
) {
}
