/*
 * Represents an API call's outcome: a success holding a value, an error with optional details, or
 * a network or offline state.
 */
package com.briralor.utils

sealed class ApiResponse<out T>(
) {
    data class Success<T>(val value: T) : ApiResponse<T>()

    data class GenericError(
        val responseBody: ErrorResponse? = null,
        val code: Int? = null,
        val error: String? = null
    ) : ApiResponse<Nothing>()

    object NetworkError : ApiResponse<Nothing>()
    object Offline : ApiResponse<Nothing>()
}
