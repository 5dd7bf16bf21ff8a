/*
 * Gson fills these three string fields from an HTTP error body.
 */
package com.briralor.utils

data class ErrorResponse(
    val status: String,
    val message: String,
    val error: String
)
