/*
 * Expense categories. Gson reads and writes Toll as "toll" in JSON.
 */
package com.briralor.networking.expenses.models

import com.google.gson.annotations.SerializedName

enum class ExpenseTypes {

    @SerializedName("toll")
    Toll

}
