/*
 * Pairs an event type with optional property values; @JvmOverloads gives Java a one-argument
 * constructor.
 */
package com.briralor.utils.metrics.framework

data class MetricsEvent @JvmOverloads constructor(
    val metricsEventType: MetricsEventType,
    val metricsEventValue: MetricsEventValue? = null,
)
