/*
 * Piece verification actions, reported as PieceVerification_Checked, PieceVerification_Problem or
 * PieceVerification_Verify.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class PieceVerificationEvent : MetricsEventType {
    Checked,
    Problem,
    Verify,
    ;
    override fun descriptor() = "PieceVerification_${name}"
}
