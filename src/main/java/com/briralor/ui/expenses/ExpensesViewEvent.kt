/*
 * User actions on the expenses screen; adding one toll or deleting a toll carries that Expense,
 * while the other actions carry no data.
 */
package com.briralor.ui.expenses

import com.briralor.networking.expenses.models.request.Expense

sealed class ExpensesViewEvent {
    object AddToll: ExpensesViewEvent()
    data class AddSingleToll(val expense: Expense): ExpensesViewEvent()
    object CancelSingleTollEntry: ExpensesViewEvent()
    object Cancel: ExpensesViewEvent()
    object Submit: ExpensesViewEvent()
    data class DeleteToll(val expense: Expense): ExpensesViewEvent()
    object OpenEmail: ExpensesViewEvent()
}
