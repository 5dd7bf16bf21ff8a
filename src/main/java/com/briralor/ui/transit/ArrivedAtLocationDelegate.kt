/*
 * Decides whether a driver may mark arrival at an order's current address, and reports the outcome
 * through an ArrivedAtLocationResult callback instead of a return value. Standard orders only need
 * to be inside the geofence of that address. Deliver-at orders also need the delivery time to be
 * within the tolerance, and the two checks together choose which of three errors, if any, is
 * reported.
 */
package com.briralor.ui.transit

import android.content.Context

import com.briralor.database.models.OrderModel
import com.briralor.location.GeofenceManager
import com.briralor.ui.transit.ArrivedAtLocationErrors.NotWithinGeofence
import com.briralor.ui.transit.ArrivedAtLocationErrors.TooEarly
import com.briralor.ui.transit.ArrivedAtLocationErrors.TooEarlyWrongLocation
import com.briralor.utils.Helper
import com.briralor.utils.extensions.convertUTCTimeToLocalTime
import com.briralor.utils.extensions.toLatLng

class ArrivedAtLocationDelegate(
    private val context: Context,
    private val geofenceManager: GeofenceManager,
) {

    fun arriveAtLocation(
        currentOrder: OrderModel,
        isAirspaceDriver: Boolean,
        isDeliverAt: Boolean,
        result: ArrivedAtLocationResult
    ) {
        if (isDeliverAt) {
            handleDeliverAtOrder(currentOrder, isAirspaceDriver, result)
        } else {
            handleStandardOrder(currentOrder, result)
        }
    }

    private fun handleDeliverAtOrder(
        currentOrder: OrderModel,
        isAirspaceDriver: Boolean,
        result: ArrivedAtLocationResult
    ) {
        val hasDriverArrived = hasDriverArrived(currentOrder)
        val driverWithDeliveryWindow = isDriverWithDeliveryWindow(currentOrder, isAirspaceDriver)

        // Both checks run up front, and their four combinations map as follows: both true
        // succeeds, outside the geofence alone gives NotWithinGeofence, too early alone gives
        // TooEarly, and both failing gives TooEarlyWrongLocation, with the deliver-at time
        // converted to local time.
        when {
            hasDriverArrived && driverWithDeliveryWindow -> result.onSuccess()
            !hasDriverArrived && driverWithDeliveryWindow -> result.onFailure(
                NotWithinGeofence
            )
            hasDriverArrived && !driverWithDeliveryWindow -> result.onFailure(
                TooEarly(
                    currentOrder.deliverAtTime.convertUTCTimeToLocalTime(context)
                )
            )
            else -> result.onFailure(
                TooEarlyWrongLocation(
                    currentOrder.deliverAtTime.convertUTCTimeToLocalTime(context)
                )
            )
        }
    }

    /**
     * Uses the same geofence test as hasDriverArrived, so a standard order never yields a
     * time-based error.
     */
    private fun handleStandardOrder(currentOrder: OrderModel, result: ArrivedAtLocationResult) {
        if (geofenceManager.isWithinGeofence(currentOrder.currentAddress().toLatLng())) {
            result.onSuccess()
        } else {
            result.onFailure(NotWithinGeofence)
        }
    }

    private fun hasDriverArrived(currentOrder: OrderModel): Boolean {
        return geofenceManager.isWithinGeofence(currentOrder.currentAddress().toLatLng())
    }

    private fun isDriverWithDeliveryWindow(
        currentOrder: OrderModel,
        isAirspaceDriver: Boolean
    ): Boolean {
        // Passes when Helper.minutesDifference, given the deliver-at time and the driver flag, is
        // at most DELIVER_AT_TOLERANCE; for example, a result of 10 passes and 11 fails.
        return Helper.minutesDifference(
            currentOrder.deliverAtTime,
            isAirspaceDriver
        ) <= DELIVER_AT_TOLERANCE
    }

    companion object {
        const val DELIVER_AT_TOLERANCE = 10
    }
}
