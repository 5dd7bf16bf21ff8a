/*
 * Survey outcomes are reported under the JobDeclinedSurvey prefix, for example
 * JobDeclinedSurvey_Timeout.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class SurveyEvent : MetricsEventType {
    SelectOption,
    Timeout,
    NoResponse;

    override fun descriptor(): String = "${SurveyTag}_$name"
}
