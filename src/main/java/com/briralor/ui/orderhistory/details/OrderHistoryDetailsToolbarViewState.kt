/*
 * Holds whether the details toolbar's up and down navigation controls are enabled.
 */
package com.briralor.ui.orderhistory.details

data class OrderHistoryDetailsToolbarViewState(
    val navigateUpEnabled: Boolean,
    val navigateDownEnabled: Boolean
)
