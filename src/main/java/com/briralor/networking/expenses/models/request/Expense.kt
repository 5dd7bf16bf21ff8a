package com.briralor.networking.expenses.models.request

import com.briralor.networking.expenses.models.ExpenseTypes
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Expense(
    val id: Int? = null,
    val uid: String = UUID.randomUUID().toString(),
    val type: ExpenseTypes = ExpenseTypes.Toll,
    val amount: Double,
    val currency: String,
    val name: String? = null,
    val description: String? = null,
    val date: String,
    @SerializedName("receipt_image")
    val receiptImage: String? = null
) {
    // Expenses are matched by date, amount, currency and id only
    override fun equals(other: Any?): Boolean {
        // Uid, type, name, description and receipt image are ignored, so expenses differing only
        // there compare equal.
        return other is Expense && date == other.date && amount == other.amount &&
            currency == other.currency && id == other.id
    }

    // Hash is derived from the same fields that equals compares
    override fun hashCode(): Int {
        return listOf(date, amount, currency, id).hashCode()
    }
}
