/*
 * Adds an Authorization header of the form Token token=<token> to each outgoing request, reading
 * the driver's stored token on every request. Requests that carry a No-Authentication header, or
 * that are made when no token is stored, go out unchanged.
 */
package com.briralor.networking.interceptors

import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor : Interceptor {

    private val driverDao: DriverDao

    init {
        // The DAO is taken once, at construction.
        driverDao = AppDatabase.driverDao
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()

        if (original.header("No-Authentication") == null) {
            val authToken = driverDao.getAuthToken()

            if (authToken != null) {
                val authorizationHeader = "Token token=$authToken"
                val authenticatedRequest = original.newBuilder()
                    .addHeader("Authorization", authorizationHeader)
                    .build()

                original = authenticatedRequest
            }
        }

        return chain.proceed(original)
    }

}
