/*
 * Implements ExpensesRepository by forwarding each call to ExpensesApiService with the same
 * segment id. Both add methods wrap their expenses in a request body together with a new
 * RequestMetadata instance. Reads and adds return the service's response unchanged.
 */
package com.briralor.ui.expenses

import com.briralor.networking.expenses.ExpensesApiService
import com.briralor.networking.expenses.models.request.AddExpenseRequest
import com.briralor.networking.expenses.models.request.BulkAddExpenseRequest
import com.briralor.networking.expenses.models.request.Expense
import com.briralor.networking.expenses.models.response.GetExpensesResponse
import com.briralor.networking.request.RequestMetadata
import com.briralor.networking.response.BaseResponseBean
import javax.inject.Inject
import javax.inject.Provider

/**
 * The service is taken from the Provider on every call rather than held, so it is only obtained
 * when a request is actually made.
 */
class ExpensesRepositoryImpl @Inject constructor(
    private val expensesApiService: Provider<ExpensesApiService>
) : ExpensesRepository {

    override suspend fun getExpenses(segmentId: Int) =
        expensesApiService.get().getExpenses(segmentId)

    override suspend fun addExpense(segmentId: Int, expense: Expense) =
        expensesApiService.get().addExpense(
            segmentId = segmentId,
            addExpenseRequest = AddExpenseRequest(
                expense = expense,
                metadata = RequestMetadata()
            )
        )

    /**
     * All expenses go out in one BulkAddExpenseRequest, and the service's response covers the
     * whole batch.
     */
    override suspend fun addExpenses(segmentId: Int, expenses: List<Expense>) =
        expensesApiService.get().addExpenses(
            segmentId = segmentId,
            expenses = BulkAddExpenseRequest(
                expenses = expenses,
                metadata = RequestMetadata()
            )
        )

    /**
     * Whatever the service returns is discarded, since the interface declares no result for
     * deletion.
     */
    override suspend fun deleteExpense(segmentId: Int, expenseId: Int) {
        expensesApiService.get().deleteExpense(segmentId, expenseId)
    }
}
