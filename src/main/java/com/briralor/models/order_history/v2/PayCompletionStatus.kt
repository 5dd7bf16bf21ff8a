/*
 * Gson maps the Processing, Pending and Paid JSON strings to these values. Each value carries the
 * string resource and drawable resource used to show that payment state.
 */
package com.briralor.models.order_history.v2

import com.briralor.R
import com.google.gson.annotations.SerializedName

enum class PayCompletionStatus(val displayName: Int, val displayDrawable: Int) {

    @SerializedName("Processing")
    Processing(
        R.string.processing,
        R.drawable.ic_processing
    ),

    @SerializedName("Pending")
    Pending(
        R.string.pending,
        R.drawable.ic_pending
    ),

    @SerializedName("Paid")
    Paid(
        R.string.paid,
        R.drawable.ic_check_circle
    )

}
