/*
 * Runs in the OkHttp chain: intercept checks connectivity through the context and only then passes
 * the request on unchanged.
 */
package com.briralor.networking.interceptors

import android.content.Context
import com.briralor.utils.extensions.isDeviceConnected
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a request before it is sent when the device has no connection, with a
 * [NoNetworkException] that callers treat as "offline" (retry later, keep the queued request).
 */
class NetworkInterceptor(private val context: Context) : Interceptor {

    /**
     * An IOException, so OkHttp and Retrofit pass it to the caller like any failed connection.
     */
    class NoNetworkException : IOException("No network connection")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        /**
         * Checked on every request, at the moment it is made, not once at construction.
         */
        if (!context.isDeviceConnected()) {
            // Thrown before chain.proceed, so no connection is opened.
            throw NoNetworkException()
        }
        return chain.proceed(chain.request())
    }
}
