// Stands in for the Datadog Android SDK 1.x log.Logger: a quiet stand-in that drops tags and log
// calls (nothing is sent to Datadog).
package com.datadog.android.log

class Logger private constructor() {
    fun addTag(tag: String) {
    }

    fun addTag(key: String, value: String) {
    }

    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
    }

    class Builder {
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = this

        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this

        fun setLoggerName(name: String): Builder = this

        fun setServiceName(name: String): Builder = this

        fun build(): Logger = Logger()
    }
}
