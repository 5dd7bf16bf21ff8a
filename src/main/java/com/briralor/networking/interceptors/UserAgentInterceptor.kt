/*
 * Replaces any User-Agent on each request with one built from the app version, the device maker
 * and model, and the SDK level, such as DriverApp/Android/<appVersion> (Acme X1; Android SDK
 * <level>).
 */
package com.briralor.networking.interceptors

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val appVersion: String) : Interceptor {

    companion object {
        private const val USER_AGENT_HEADER_NAME = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Removing the header first leaves exactly one User-Agent header, which a plain addHeader
        // would not.
        val requestWithUserAgent = originalRequest.newBuilder()
            .removeHeader(USER_AGENT_HEADER_NAME)
            .addHeader(USER_AGENT_HEADER_NAME, userAgentString())
            .build()

        return chain.proceed(requestWithUserAgent)
    }

    private fun userAgentString(): String {
        return "DriverApp/Android/$appVersion " +
                "(${getDeviceName()}; Android SDK ${Build.VERSION.SDK_INT})"
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // This case-sensitive prefix check avoids repeating the maker: model Acme X1 with maker
        // Acme gives Acme X1, and model X1 with maker acme gives Acme X1.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) return ""

        val firstChar = str[0]

        return if (Character.isUpperCase(firstChar)) str
        else Character.toUpperCase(firstChar) + str.substring(1)
    }
}
