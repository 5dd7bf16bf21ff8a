/*
 * Toolbar title string resource with an optional expense count, null by default.
 */
package com.briralor.ui.expenses

import androidx.annotation.StringRes

data class ExpensesToolbarModel(
    @StringRes val titleResId: Int,
    val expenseCount: Int? = null
)
