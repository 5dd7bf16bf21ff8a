/*
 * States that carry no data; because the class is sealed, the dialog's when covers every case
 * without an else branch.
 */
package com.briralor.ui.expenses

/**
 * Which page the expenses sheet shows, or that it should close after a submit or a cancel.
 */
sealed class ExpensesNavigationState {
    object Overview : ExpensesNavigationState()
    object AddExpense : ExpensesNavigationState()
    object Submitted : ExpensesNavigationState()
    object Cancel : ExpensesNavigationState()
}
