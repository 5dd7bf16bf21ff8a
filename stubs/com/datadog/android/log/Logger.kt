// Stands in for the Datadog Android SDK 1.x log.Logger: nothing is sent to Datadog; a logger built with
// setLogcatLogsEnabled(true) writes each log to logcat (tagged with its service name), others drop them.
package com.datadog.android.log

import android.util.Log

/**
 * Only writes to logcat when enabled; tags, attributes and the other builder settings are ignored,
 * unlike the SDK, which sends logs to Datadog.
 */
class Logger private constructor(private val logcat: Boolean, private val tag: String) {
    fun addTag(tag: String) {
    }

    fun addTag(key: String, value: String) {
    }

    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcat) Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private var logcat = false
        private var serviceName = "Datadog"

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcat = enabled }

        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this

        fun setLoggerName(name: String): Builder = this

        fun setServiceName(name: String): Builder = apply { serviceName = name }

        fun build(): Logger = Logger(logcat, serviceName)
    }
}
