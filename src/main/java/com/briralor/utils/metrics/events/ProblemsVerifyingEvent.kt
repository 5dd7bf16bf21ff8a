/*
 * Problem-verifying actions; the prefix is ProblemVerifying_, without the s in the enum name, as
 * in ProblemVerifying_TakePicture.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ProblemsVerifyingEvent : MetricsEventType {
    Cancel,
    TakePicture,
    ;
    override fun descriptor() = "ProblemVerifying_${name}"
}
