/*
 * Profile actions, including availability toggles, reported with a Profile_ prefix, as in
 * Profile_Unavailable.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ProfileEvent : MetricsEventType {
    Available,
    Unavailable,
    Vehicle,
    ProfileChangeRefresh
    ;
    override fun descriptor() = "Profile_${name}"
}
