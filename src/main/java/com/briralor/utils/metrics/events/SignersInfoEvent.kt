/*
 * Defines one signer info action, whose descriptor comes out as SignersInfo_Submit.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class SignersInfoEvent : MetricsEventType {
    Submit;

    override fun descriptor(): String = "${SignersInfoTag}_$name"
}
