/*
 * Runs a suspending API call on the given dispatcher and returns its outcome as a ResultWrapper,
 * so thrown errors become values instead of being rethrown.
 */
package com.briralor.utils

import com.briralor.networking.interceptors.NetworkInterceptor
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall())
        } catch (e: Throwable) {
            // No-network and IO failures become NetworkError. HTTP errors keep their status code,
            // message and parsed body. Any other throwable becomes a GenericError with no details.
            when (e) {
                is NetworkInterceptor.NoNetworkException,
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> {
                    ResultWrapper.GenericError(
                        responseBody = convertErrorBody(e),
                        code = e.code(),
                        error = e.message()
                    )
                }
                else -> {
                    ResultWrapper.GenericError(null, null)
                }
            }
        }
    }
}

private fun convertErrorBody(throwable: HttpException): ErrorResponse? {
    // Returns null when the body is absent, is not valid JSON for ErrorResponse, or throws while
    // being read.
    return try {
        throwable.response()?.errorBody()?.string()?.let {
            Gson().fromJson(it, ErrorResponse::class.java)
        }
    } catch (exception: Exception) {
        null
    }
}
