/*
 * Models an expenses response, with a formatted total and a list of toll entries, and reduces it
 * to an ExpenseStatus depending on whether any tolls are present.
 */
package com.briralor.networking.expenses.models.response

import com.briralor.networking.expenses.models.ExpenseStatus
import com.briralor.networking.expenses.models.ExpenseTypes
import com.google.gson.annotations.SerializedName

data class GetExpensesResponse(
    val expenses: ExpensesResponse,
) {
    data class ExpensesResponse(
        @SerializedName("formatted_total")
        val formattedTotal: String,
        val tolls: List<TollResponse>
    )

    /**
     * The type, name, description, date and receipt image fields are nullable, so a toll entry may
     * arrive without them.
     */
    data class TollResponse(
        val id: Int,
        val type: ExpenseTypes?,
        @SerializedName("segment_id") val segmentId: Int,
        val amount: Double,
        val currency: String,
        val name: String?,
        val description: String?,
        val date: String?,
        @SerializedName("receipt_image") val receiptImage: String?,
    )

    /**
     * An empty tolls list yields NoExpenses; otherwise the whole toll list is passed to
     * ExpensesAdded.
     */
    fun mapToExpenseStatus(): ExpenseStatus = if (expenses.tolls.isEmpty()) {
        ExpenseStatus.NoExpenses
    } else {
        ExpenseStatus.ExpensesAdded(expenses = expenses.tolls)
    }
}
