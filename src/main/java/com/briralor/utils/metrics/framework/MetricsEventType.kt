/*
 * Sets the contract for event kinds: descriptor returns the string that identifies the event.
 */
package com.briralor.utils.metrics.framework

interface MetricsEventType {
    fun descriptor(): String
}
