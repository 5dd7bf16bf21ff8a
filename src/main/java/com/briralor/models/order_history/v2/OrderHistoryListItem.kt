/*
 * Gson-mapped list row for one order segment: company, order and segment ids, distance and payment
 * status. Delivery time, cancellation time and earned amount are nullable, so code that reads them
 * must handle null.
 */
package com.briralor.models.order_history.v2

import com.google.gson.annotations.SerializedName

data class OrderHistoryListItem (
    @SerializedName("company_name") val companyName: String,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("segment_id") val segmentId: Int,
    @SerializedName("distance") val distance: OrderHistoryDistanceModel,
    @SerializedName("delivered_at") val deliveredAt: String?,
    @SerializedName("cancelled_at") val cancelledAt: String?,
    @SerializedName("amount_earned") val amountEarned: Double?,
    @SerializedName("payment_status") val paymentStatus: PayCompletionStatus
)
