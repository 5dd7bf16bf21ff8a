package com.briralor.utils

/**
 * Example Use case of Sealed Classes showing their restricted class hierarchies
 */
sealed class ResultWrapper<out T> {
    /**
     * Nothing-typed cases let errors fit a ResultWrapper of any T.
     */
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(
        val responseBody: ErrorResponse? = null,
        val code: Int? = null,
        val error: String? = null
    ) : ResultWrapper<Nothing>()

    /**
     * Carries no data, so one shared instance serves every network failure.
     */
    object NetworkError : ResultWrapper<Nothing>()
}
