/*
 * Retrofit calls onResponse for every HTTP reply, error codes included, and calls onFailure only
 * when no reply was received or it could not be read.
 */
package com.briralor.utils.extensions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback built from lambdas; an unset lambda ignores its outcome.
 */
class CallBackKt<T> : Callback<T> {
    var onResponse: ((Response<T>) -> Unit)? = null
    var onFailure: ((Throwable?) -> Unit)? = null

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse?.invoke(response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure?.invoke(t)
    }
}
