/*
 * Lets a sink implement only initialize. Each of the other nine MetricsBackend calls defaults to
 * doing nothing, so a sink drops whatever it does not override, as AmplitudeBackend does for
 * messages, errors, warnings and info.
 */
package com.briralor.utils.metrics

import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventType

interface MetricsBackendImpl : MetricsBackend {
    override fun log(event: MetricsEvent) { }
    override fun log(event: MetricsEventType, map: Map<String, Any?>?) { }
    override fun log(message: String, map: Map<String, Any?>?) { }
    override fun error(message: String) { }
    override fun error(message: String, throwable: Throwable?) { }
    override fun warning(message: String) { }
    override fun warning(message: String, throwable: Throwable?) { }
    override fun info(message: String) { }
    override fun info(message: String, throwable: Throwable?) { }
}
