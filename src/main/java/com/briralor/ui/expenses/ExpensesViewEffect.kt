package com.briralor.ui.expenses

sealed class ExpensesViewEffect {

    /**
     * Title, message and button fields hold resource ids; the negative button is optional, and a
     * null click handler leaves that button with no extra action.
     */
    data class DisplayDialog(
        val title: Int,
        val message: Int,
        val positiveButtonResId: Int,
        val negativeButtonResId: Int? = null,
        val positiveButtonOnClick: (() -> Unit)? = null,
        val negativeButtonOnClick: (() -> Unit)? = null
    ) : ExpensesViewEffect()

    data class DisplaySnackbar(val message: Int) : ExpensesViewEffect()

    data class OpenEmail(val orderId: Int) : ExpensesViewEffect()
}
