/*
 * Piece summary actions with a PieceSummary_ prefix, so Cancel reports as PieceSummary_Cancel
 * rather than the unprefixed CommonMetrics form.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class PieceSummaryEvent : MetricsEventType {
    NextStep,
    Back,
    CallOps,
    Cancel,
    ConfirmRecovery,
    Verify,
    ;
    override fun descriptor() = "PieceSummary_${name}"
}
