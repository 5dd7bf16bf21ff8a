/*
 * The constant list is empty; any constant placed here would report as Barcode_ followed by its
 * name.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class BarcodeScanEvent : MetricsEventType {
    ;
    override fun descriptor() = "Barcode_${name}"
}
