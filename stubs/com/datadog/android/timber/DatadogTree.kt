// Stands in for the Datadog Android SDK 1.x timber.DatadogTree: a Timber tree that hands each log
// to the Datadog Logger.
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

/**
 * Forwards priority, message and throwable to the Logger, dropping the Timber tag.
 */
class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t)
    }
}
