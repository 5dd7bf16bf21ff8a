package com.briralor.ui.expenses

import com.briralor.networking.expenses.models.request.Expense

/**
 * Represents all the possible types of view items that the
 * expenses adapter can handle.
 */
sealed class ExpenseViewType {
    /**
     * Wraps an Expense so it can share the list with the add row.
     */
    data class ExpenseItem(val expense: Expense) : ExpenseViewType()

    /**
     * Single action row for adding a toll.
     */
    object AddToll : ExpenseViewType()
}
