/*
 * App-level events whose descriptor is the bare constant name with no prefix, so AppOpen is
 * reported as AppOpen.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ApplicationEvent : MetricsEventType {
    AppOpen,
    AppClose,
    SneakyDriverOverlay,
    CallOps,
    UserLoggedOut;
    override fun descriptor() = "${name}"
}
