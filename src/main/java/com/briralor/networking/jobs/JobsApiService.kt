/*
 * Declares suspend GET calls that fetch the driver's active and future orders, each parsed into
 * its own response bean type.
 */
package com.briralor.networking.jobs

import com.briralor.networking.response.ActiveOrdersResponseBean
import com.briralor.networking.response.DriverOrdersResponseBean
import retrofit2.http.GET

interface JobsApiService {
    @GET("api/drivers/orders/active.json")
    suspend fun getActiveOrders(): ActiveOrdersResponseBean

    @GET("api/drivers/future_orders.json")
    suspend fun getFutureOrders(): DriverOrdersResponseBean
}
