/*
 * QR scan manual-entry action, reported as QR_EnterManually.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class QRScanEvent : MetricsEventType {
    EnterManually
    ;
    override fun descriptor() = "QR_${name}"
}
