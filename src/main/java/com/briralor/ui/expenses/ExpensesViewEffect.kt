/*
 * Describes one-off actions for the expenses screen to perform: show a dialog or snackbar, or open
 * email for an order.
 */
package com.briralor.ui.expenses

sealed class ExpensesViewEffect {

    /**
     * Only the cancel text is required; the confirm text and both callbacks default to null.
     */
    data class DisplayDialog(
        val titleResId: Int,
        val descriptionResId: Int,
        val cancelResId: Int,
        val confirmResId: Int? = null,
        val onCancellation: (() -> Unit)? = null,
        val onConfirmation: (() -> Unit)? = null
    ) : ExpensesViewEffect()

    data class DisplaySnackbar(val messageResId: Int) : ExpensesViewEffect()

    data class OpenEmail(val orderId: Int) : ExpensesViewEffect()
}
