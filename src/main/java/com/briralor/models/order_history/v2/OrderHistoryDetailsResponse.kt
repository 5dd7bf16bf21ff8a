/*
 * Gson-mapped detail payload for one order, split into a payment block and a job block bound by
 * their JSON keys. The payment block holds status, an optional pay-period end and timezone,
 * expense items and a total. The job block holds ids, both addresses, optional delivery or
 * cancellation times, distance and client.
 */
package com.briralor.models.order_history.v2

import com.briralor.database.models.AddressModel
import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailsResponse(
    @SerializedName("payment_details") val paymentDetails: OrderHistoryDetailsResponse.PaymentDetails,
    @SerializedName("job_details") val jobDetails: OrderHistoryDetailsResponse.JobDetails
) {
    /**
     * Reads the job's distance model on every access, so it always matches that model's rounding
     * and unit text.
     */
    val displayDistance : String
        get() = jobDetails.distance.displayValue

    inner class PaymentDetails (
        @SerializedName("payment_status") val paymentStatus: PayCompletionStatus,
        @SerializedName("pay_period_end") val payPeriodEnd: String?,
        @SerializedName("pay_period_timezone") val payPeriodTimezone: String?,
        @SerializedName("expense_items") val expenseItems: List<OrderHistoryAssessorialItem>,
        val total: Double,
    )

    inner class JobDetails (
        @SerializedName("order_id") val orderId: Int,
        @SerializedName("segment_id") val segmentId: Int,
        @SerializedName("pickup_address") val pickupAddress: AddressModel,
        @SerializedName("delivery_address") val deliveryAddress: AddressModel,
        @SerializedName("delivered_at") val deliveredAt: String?,
        @SerializedName("cancelled_at") val cancelledAt: String?,
        val distance: OrderHistoryDistanceModel,
        val client: String
    )

    /**
     * Each expense keeps its raw JSON value untyped as Any, next to server-supplied display text
     * that is shown as it is.
     */
    inner class OrderHistoryAssessorialItem (
        val title: String,
        val value: Any,
        @SerializedName("display_value") val displayValue: String
    )
}
