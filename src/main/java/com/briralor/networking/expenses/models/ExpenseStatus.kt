/*
 * Holds either no expenses or the list of toll responses that were loaded.
 */
package com.briralor.networking.expenses.models

import com.briralor.networking.expenses.models.response.GetExpensesResponse

sealed class ExpenseStatus {
    object NoExpenses : ExpenseStatus()
    data class ExpensesAdded(val expenses: List<GetExpensesResponse.TollResponse>) : ExpenseStatus()
}
