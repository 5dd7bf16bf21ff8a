/*
 * Suspend calls to read, add one or many, and delete expenses of a segment given by segmentId;
 * deleting returns no result.
 */
package com.briralor.ui.expenses

import com.briralor.networking.expenses.models.request.Expense
import com.briralor.networking.expenses.models.response.GetExpensesResponse
import com.briralor.networking.response.BaseResponseBean

interface ExpensesRepository {

    suspend fun getExpenses(segmentId: Int): GetExpensesResponse

    suspend fun addExpense(segmentId: Int, expense: Expense): BaseResponseBean

    suspend fun addExpenses(segmentId: Int, expenses: List<Expense>): BaseResponseBean

    suspend fun deleteExpense(segmentId: Int, expenseId: Int)
}
