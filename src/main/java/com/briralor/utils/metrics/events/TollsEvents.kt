/*
 * Holds tag prefixes for expense and order summary screens, visible only inside this file.
 */
package com.briralor.utils.metrics.events

private const val AddExpenseScreenTag = "AddExpenseScreen"
private const val ExpenseAmountScreenTag = "ExpenseAmountScreen"
private const val OrderSummaryScreenTag = "OrderSummaryScreen"
