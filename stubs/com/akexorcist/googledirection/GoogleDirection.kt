// Stands in for akexorcist Google Direction Library's GoogleDirection (not served here): requests a
// route from the Google Directions web service over HTTP and hands the parsed Direction to the
// callback on the main thread.
package com.akexorcist.googledirection

import android.os.Handler
import android.os.Looper
import com.akexorcist.googledirection.model.Direction
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object GoogleDirection {
    private const val DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json"
    private val client by lazy { OkHttpClient() }

    fun withServerKey(apiKey: String): DirectionRequest = DirectionRequest(apiKey)

    class DirectionRequest(private val apiKey: String) {
        private var origin: LatLng? = null
        private var destination: LatLng? = null
        private var transportMode: String? = null

        fun from(origin: LatLng): DirectionRequest = apply { this.origin = origin }

        fun to(destination: LatLng): DirectionRequest = apply { this.destination = destination }

        fun transportMode(transportMode: String): DirectionRequest = apply { this.transportMode = transportMode }

        fun execute(callback: DirectionCallback) {
            val mainHandler = Handler(Looper.getMainLooper())
            // Sends only origin, destination, mode and key; the library's builder also offers
            // waypoints, avoidances, language, units and alternative routes, which this stub
            // leaves out.
            val url = DIRECTIONS_URL.toHttpUrl().newBuilder()
                .addQueryParameter("origin", origin.asParameter())
                .addQueryParameter("destination", destination.asParameter())
                .apply { transportMode?.let { addQueryParameter("mode", it) } }
                .addQueryParameter("key", apiKey)
                .build()
            client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mainHandler.post { callback.onDirectionFailure(e) }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching {
                        response.use {
                            if (!it.isSuccessful) throw IOException("Directions request failed: HTTP ${it.code}")
                            Gson().fromJson(it.body!!.charStream(), Direction::class.java)
                        }
                    }
                    mainHandler.post {
                        result.fold({ callback.onDirectionSuccess(it) }, { callback.onDirectionFailure(it) })
                    }
                }
            })
        }

        private fun LatLng?.asParameter(): String =
            checkNotNull(this) { "Directions request needs both from() and to()" }.let { "${it.latitude},${it.longitude}" }
    }
}
