/*
 * Names each kind of task group and reports it to metrics under the constant's name.
 */
package com.briralor.ui.tasks.core.models

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TaskGroupIdentifier : MetricsEventType {
    AirWaybill,
    ArriveAtLocation,
    ExternalReference,
    IDCheck,
    OrderAcceptance,
    ProofOfDelivery,
    ProofOfPickup,
    VerifyOrder,
    Waiting,
    ;

    /**
     * The descriptor is exactly the constant name, so renaming a constant changes the value sent
     * to metrics.
     */
    override fun descriptor(): String {
        return name
    }
}
