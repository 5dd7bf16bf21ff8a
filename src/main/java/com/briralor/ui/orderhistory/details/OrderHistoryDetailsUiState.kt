/*
 * Pairs a loaded order history details response with its expense status as the state the details
 * screen renders.
 */
package com.briralor.ui.orderhistory.details

import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import com.briralor.networking.expenses.models.ExpenseStatus

data class OrderHistoryDetailsUiState(
    val orderHistoryDetailsResponse: OrderHistoryDetailsResponse,
    val expenseStatus: ExpenseStatus
)
