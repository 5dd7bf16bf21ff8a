package com.briralor.location

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository

import javax.inject.Inject

/**
 * Class LocationUpdateRateProvider is responsible for providing the rate that the driver's location
 * will be update. It depends if the driver is ON order or OFF order.
 */
class LocationUpdateRateProvider @Inject constructor(
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val orderRepository: OrderRepository
) {

    /**
     * This method returns the distance between two locations of the driver.
     */
    fun getLocationUpdateMeters(): Float {
        // Any stored order counts as being on order, whatever its state.
        val isOnOrder = orderRepository.allOrders.size > 0
        return if (isOnOrder) {
            // The on-order and off-order distances come from separate settings, so each state can
            // use its own update distance.
            driverAppSettingsRepository.locationUpdateMetersOnOrder.toFloat()
        } else {
            driverAppSettingsRepository.locationUpdateMetersOffOrder.toFloat()
        }
    }

    /**
     * This method returns the rate between two location update calls.
     */
    fun getLocationUpdateMillisecond(): Int {
        // The time interval is the same whether or not the driver is on order.
        return driverAppSettingsRepository.locationUpdateRateMS
    }

}
