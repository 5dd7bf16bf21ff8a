/*
 * Plain holder for a date range with its total, paid, processing and pending sums.
 */
package com.briralor.models.order_history.v2

data class OrderHistoryHeaderItem(
    val startDate: String,
    val endDate: String,
    val totalCost: Double,
    val paidTotal: Double,
    val processingTotal: Double,
    val pendingTotal: Double
)
