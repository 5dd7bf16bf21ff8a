/*
 * Callbacks that ExpensesAdapter raises when the add row or a delete button is tapped.
 */
package com.briralor.ui.expenses

import com.briralor.networking.expenses.models.request.Expense

interface ExpenseItemClickListener {
    fun onAddToll()

    fun onDeleteToll(expense: Expense)
}
