/*
 * Lets callers configure a CallBackKt in a lambda and enqueue it.
 */
package com.briralor.utils.extensions

import retrofit2.Call

inline fun <reified T> Call<T>.enqueue(callback: CallBackKt<T>.() -> Unit) {
    enqueue(CallBackKt<T>().apply(callback))
}
