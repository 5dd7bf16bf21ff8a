/*
 * Holds a Long id paired with an Int message id.
 */
package com.briralor.utils

data class ErrorMessage(
    val id: Long,
    val messageId: Int,
)
