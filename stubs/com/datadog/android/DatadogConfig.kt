// Stands in for the Datadog Android SDK 1.x DatadogConfig: holds the client token and environment.
package com.datadog.android

/**
 * Builds a config holding just the client token and environment name.
 */
class DatadogConfig private constructor(val clientToken: String, val envName: String) {
    class Builder(private val clientToken: String, private val envName: String) {
        fun build(): DatadogConfig = DatadogConfig(clientToken, envName)
    }
}
