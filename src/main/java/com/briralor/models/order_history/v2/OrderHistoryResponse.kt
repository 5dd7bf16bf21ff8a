/*
 * Gson reads one page of order history into this model: the time range, the listed orders, the
 * driver cost, the paid, processing and pending totals, and the pagination data.
 */
package com.briralor.models.order_history.v2

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    val history: List<OrderHistoryListItem>,
    @SerializedName("total_driver_cost") val totalDriverCost: Double,
    @SerializedName("paid_total") val paidTotal: Double,
    @SerializedName("processing_total") val processingTotal: Double,
    @SerializedName("pending_total") val pendingTotal: Double,
    val pagination: OrderHistoryIndexPagination
)
