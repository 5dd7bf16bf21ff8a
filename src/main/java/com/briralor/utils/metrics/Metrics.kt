/*
 * Sends every metrics call to a list of backends behind one process-wide instance. initialize
 * builds the Amplitude and Datadog backends and sets each one up with the context. It then
 * replaces the list, and refresh re-runs each backend's own initialize. Until initialize has run,
 * the list is empty, so every log, error, warning and info call does nothing. The companion gives
 * Kotlin and Java callers the same instance, plus a log shortcut that strips null values first.
 */
package com.briralor.utils.metrics

import android.content.Context
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.amplitude.AmplitudeBackend
import com.briralor.utils.metrics.datadog.DatadogBackend
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventType
import timber.log.Timber

class Metrics private constructor() : MetricsBackend {

    /**
     * Holder is a nested object, so the single Metrics is created when Holder is first touched,
     * which is on the first instance lookup.
     */
    private object Holder {
        var instance = Metrics()
    }
    private val mMetricsBackends = mutableListOf<MetricsBackend>()

    fun initialize( context: Context, urlManager: UrlManager, versionName: String ) {
        val amplitudeBackend = AmplitudeBackend(urlManager)
        amplitudeBackend.initialize(context)
        val datadogBackend = DatadogBackend(urlManager, versionName)
        datadogBackend.initialize(context)

        // Clearing before adding stops repeated initialize calls from registering the backends
        // twice. Each backend is already set up before log calls can reach it.
        mMetricsBackends.clear()
        mMetricsBackends.addAll( listOf(amplitudeBackend, datadogBackend) )
    }

    fun refresh( context: Context ) {
        mMetricsBackends.forEach {
            Timber.d("Refreshing metrics" )
            // Calls the backend's one-argument initialize, so AmplitudeBackend is set up again
            // with user id 0 and takes its user id only from the stored driver.
            it.initialize(context)
        }
    }

    override fun initialize(context: Context) {

    }

    override fun log(event: MetricsEvent ) {
        mMetricsBackends.forEach {
            it.log(event)
        }
    }

    override fun log( event: MetricsEventType, map: Map<String, Any?>? ) {
        mMetricsBackends.forEach {
            it.log(event, map)
        }
    }

    override fun log(message: String, map: Map<String, Any?>?) {
        mMetricsBackends.forEach {
            it.log(message, map)
        }
    }

    override fun error(message: String) {
        mMetricsBackends.forEach {
            it.error(message)
        }
    }

    override fun error(message: String, throwable: Throwable?) {
        mMetricsBackends.forEach {
            it.error(message, throwable)
        }
    }

    override fun warning(message: String) {
        mMetricsBackends.forEach {
            it.warning(message)
        }
    }

    override fun warning(message: String, throwable: Throwable?) {
        mMetricsBackends.forEach {
            it.warning(message, throwable)
        }
    }

    override fun info(message: String) {
        mMetricsBackends.forEach {
            it.info(message)
        }
    }

    override fun info(message: String, throwable: Throwable?) {
        mMetricsBackends.forEach {
            it.info(message, throwable)
        }
    }

    companion object {
        /**
         * Java sees this getter as instanceOf(), and getInstance() below returns the same object.
         */
        @JvmStatic
        @get:JvmName("instanceOf")
        val instance: Metrics
            get() = Holder.instance

        @JvmStatic
        fun getInstance(): Metrics = instance

        // Drops entries with null values before handing the map to the backends
        fun log( metricsEventType: MetricsEventType, map: Map<String, Any?>? = null ) {
            // For example, {"step" to 2, "note" to null} reaches the backends as {"step" to 2}. A
            // null map becomes an empty map, never null.
            val filteredMap = mutableMapOf<String, Any>()
            map?.forEach {
                if (it.value != null) filteredMap[it.key] = it.value as Any
            }

            instance.log( metricsEventType, filteredMap )
        }
    }
}
