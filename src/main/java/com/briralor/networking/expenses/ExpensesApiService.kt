/*
 * Retrofit suspend endpoints that list, add one, bulk-add and delete expenses under a segment. The
 * path templates are kept as companion constants, and a segment id fills each of them.
 */
package com.briralor.networking.expenses

import com.briralor.networking.expenses.models.request.AddExpenseRequest
import com.briralor.networking.expenses.models.request.BulkAddExpenseRequest
import com.briralor.networking.expenses.models.request.Expense
import com.briralor.networking.expenses.models.response.GetExpensesResponse
import com.briralor.networking.response.BaseResponseBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ExpensesApiService {

    @GET(GET_EXPENSES_API)
    suspend fun getExpenses(
        @Path("segmentId") segmentId: Int
    ): GetExpensesResponse

    @POST(ADD_EXPENSES_API)
    suspend fun addExpense(
        @Path("segmentId") segmentId: Int,
        @Body addExpenseRequest: AddExpenseRequest<Expense>
    ): BaseResponseBean

    @POST(ADD_EXPENSES_BULK_API)
    suspend fun addExpenses(
        @Path("segmentId") segmentId: Int,
        @Body expenses: @JvmSuppressWildcards BulkAddExpenseRequest<List<Expense>>
    ): BaseResponseBean

    /**
     * This call returns Unit, so the response body is not read. A non-2xx status still throws from
     * the suspend call.
     */
    @DELETE(DELETE_EXPENSES_API)
    suspend fun deleteExpense(
        @Path("segmentId") segmentId: Int,
        @Path("id") expenseId: Int
    )

    /**
     * These paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path on the base URL. GET and add use the same path and differ only by HTTP method.
     */
    companion object {
        const val GET_EXPENSES_API = "/api/drivers/segments/{segmentId}/expenses.json"
        const val ADD_EXPENSES_API = "/api/drivers/segments/{segmentId}/expenses.json"
        const val DELETE_EXPENSES_API = "/api/drivers/segments/{segmentId}/expenses/{id}.json"
        const val ADD_EXPENSES_BULK_API = "/api/drivers/segments/{segmentId}/bulk_expenses.json"
    }
}
