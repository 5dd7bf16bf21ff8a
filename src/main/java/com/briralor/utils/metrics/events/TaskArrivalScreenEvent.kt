/*
 * Defines the arrival slide event, reported as TaskArrivalScreen_SlideAfterArrival through the
 * screen tag prefix.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TaskArrivalScreenEvent : MetricsEventType {
    SlideAfterArrival;

    override fun descriptor(): String = "${TaskArrivalScreenTag}_$name"
}
