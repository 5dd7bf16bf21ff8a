/*
 * Works out the status that follows the current order's status, which is read from OrderRepository
 * on every call. getNextStatus wraps the result in a Single and advances only two statuses.
 * getNextOrderStatus covers the full chain. Both return the current status unchanged when it is
 * not listed.
 */
package com.briralor.domain.usecases

import com.briralor.database.repositories.OrderRepository
import com.briralor.utils.ResultWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetNextStatusUseCase @Inject constructor(private val orderRepository: OrderRepository) {

    fun getNextStatus(): Single<ResultWrapper<String>> {
        // With no current order, the Single fails instead of emitting a result.
        val currentOrder =
            orderRepository.getCurrentOrder() ?: return Single.error(Throwable("Could not retrieve next status because there was not an order"))

        return Single.just(
            when (currentOrder.status) {
                "arrived_at_pickup_location" -> ResultWrapper.Success("in_route_to_destination")
                "arrived_at_destination" -> ResultWrapper.Success("delivered")
                else -> ResultWrapper.Success(currentOrder.status)
            }
        )
    }

    fun getNextOrderStatus(): String? {
        // Returns null with no current order. Both in_route_to_pickup and
        // reached_destination_airport lead to arrived_at_pickup_location.
        val currentOrder = orderRepository.getCurrentOrder() ?: return null

        return when (currentOrder.status) {
            "in_route_to_pickup" -> "arrived_at_pickup_location"
            "arrived_at_pickup_location" -> "in_route_to_destination"
            "in_route_to_destination" -> "arrived_at_destination"
            "arrived_at_destination" -> "delivered"
            "reached_destination_airport" -> "arrived_at_pickup_location"
            else -> currentOrder.status
        }
    }
}
