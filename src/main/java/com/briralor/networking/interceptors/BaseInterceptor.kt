/*
 * Watches responses for HTTP 401 and posts a sign-out event on the app event bus, choosing the
 * logout reason from the response body. The response is passed back unchanged after the check, and
 * every event post is skipped when the bus instance is null.
 */
package com.briralor.networking.interceptors

import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.LogoutReason
import com.briralor.eventbus.events.SignOutEvent
import com.briralor.networking.response.BaseResponseBean
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

// This interceptor currently checks for the unauthorized response from the web app
class BaseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val baseResponse = chain.proceed(chain.request())

        if (baseResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // returned response.
            val responseBodyString = baseResponse.peekBody(Long.MAX_VALUE).string()

            Timber.d("Response body string: $responseBodyString")

            try {
                val response = Gson().fromJson(responseBodyString, BaseResponseBean::class.java)

                // A parsed body with exactly this message means ForcedLogout; any other JSON body,
                // including null from an empty body, means Unauthorized.
                if (response?.message == "Error regarding authentication token") {
                    DriverAppEventBus.getInstance()?.post(SignOutEvent(
                        status = 1,
                        isSignOut = true,
                        logoutReason = LogoutReason.ForcedLogout
                    ))
                } else {
                    DriverAppEventBus.getInstance()?.post(SignOutEvent(
                        status = 1,
                        isSignOut = true,
                        logoutReason = LogoutReason.Unauthorized
                    ))
                }
            } catch (jsonSyntaxException: JsonSyntaxException) {
                // A body that fails JSON parsing signs the driver out only when it is exactly
                // Unauthorized; any other unparsable body posts nothing.
                if (responseBodyString == "Unauthorized") {
                    DriverAppEventBus.getInstance()?.post(SignOutEvent(
                        status = 1,
                        isSignOut = true,
                        logoutReason = LogoutReason.ForcedLogout
                    ))
                }
            }
        }

        return baseResponse
    }
}
