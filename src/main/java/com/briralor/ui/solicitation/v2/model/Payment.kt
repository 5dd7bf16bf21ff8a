/*
 * Holds an amount and its currency, either of which may be null.
 */
package com.briralor.ui.solicitation.v2.model

data class Payment(
    val amount: Double?,
    val currency: String?
)
