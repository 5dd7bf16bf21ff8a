/*
 * Wraps a load result as Loading, Success with non-null data, or Error; covariance lets Error and
 * Loading fit any Resource<T>.
 */
package com.briralor.networking.networking

sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
