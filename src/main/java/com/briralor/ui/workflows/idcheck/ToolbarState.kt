/*
 * Pairs the regional phone number dialed by callOps with the current order id.
 */
package com.briralor.ui.workflows.idcheck

/**
 * orderId stays 0 if no current order exists when the view model starts.
 */
data class ToolbarState(
    val phoneNumber: String,
    val orderId: Int,
)
