/*
 * What the expenses screen renders: the expense rows, a total, and whether to show cancel.
 */
package com.briralor.ui.expenses

data class ExpensesViewState(
    val expenses: List<ExpenseViewType>,
    val total: Double,
    val shouldDisplayCancel: Boolean
)
