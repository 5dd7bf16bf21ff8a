/*
 * Deprecated two-state outcome, success or an error message; new code should use ApiResponse
 * instead.
 */
package com.briralor.networking.networking

@Deprecated(
    message = "Deprecated in favor of ApiResponse class,",
    replaceWith = ReplaceWith("ApiResponse")
)
sealed class NetworkResult {
    object Success : NetworkResult()
    data class Error(val errorMessage: String) : NetworkResult()
}
