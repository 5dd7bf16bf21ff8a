/*
 * Puts NetworkInterceptor first in an OkHttp chain, ahead of a final interceptor that answers
 * every call itself, so no real network is used. Each test sets Robolectric's active network to
 * connected or disconnected. The sent flag records whether the request got past
 * NetworkInterceptor.
 */
package com.briralor.networking.interceptors

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The offline rule the sync workers rest on: with no connection a request fails with
 * NoNetworkException (which they answer with a retry) and is never sent; with one it goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Only the terminal interceptor sets this. JUnit builds a new instance for each test, so it
     * starts false every time.
     */
    private var sent = false

    /**
     * Application interceptors run in the order they are added. The network check runs first, and
     * the second interceptor ends the chain by returning a response instead of calling proceed.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(NetworkInterceptor(context))
        .addInterceptor { chain ->
            sent = true
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("{}".toResponseBody()).build()
        }
        .build()

    /**
     * The host is never contacted; only the request object travels through the chain.
     */
    private val request = Request.Builder().url("https://api.example.test/api/drivers/update_status.json").build()

    private fun setConnected(connected: Boolean) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // One state drives both flags: the last argument of newInstance is isConnected, computed
        // from the same state.
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // Replaces what ConnectivityManager reports as the active network, which is what the
        // interceptor consults.
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED)
        )
    }

    @Test
    fun offlineRequestFailsWithNoNetworkExceptionAndIsNotSent() {
        setConnected(false)

        // runCatching keeps the thrown exception as a value so its type can be checked; if the
        // call succeeded, failure would be null and the next assertion fails.
        val failure = runCatching { client.newCall(request).execute() }.exceptionOrNull()

        assertTrue(failure is NetworkInterceptor.NoNetworkException)
        assertFalse(sent)
    }

    @Test
    fun onlineRequestIsSent() {
        setConnected(true)

        // Online, the call reaches the final interceptor, and its canned 200 comes back.
        val response = client.newCall(request).execute()

        assertEquals(200, response.code)
        assertTrue(sent)
    }
}
