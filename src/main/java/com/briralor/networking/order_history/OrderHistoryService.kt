/*
 * Fetches the driver's paged order history, one segment's details, and its route as an unparsed
 * ResponseBody.
 */
package com.briralor.networking.order_history

import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import com.briralor.models.order_history.v2.OrderHistoryResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderHistoryService {
    /**
     * page defaults to 1; Retrofit drops a null startDate or endDate from the query, while tab is
     * always sent.
     */
    @GET("api/drivers/v2/orders_history.json")
    suspend fun getOrderHistory(
        @Query("page") page: Int = 1,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("tab") tab: String
    ): OrderHistoryResponse

    /**
     * The orderId argument fills the {segmentId} placeholder.
     */
    @GET("api/drivers/v2/orders_history/{segmentId}.json")
    suspend fun getOrderHistoryDetails(@Path("segmentId") orderId: Int): OrderHistoryDetailsResponse

    @GET("api/drivers/v2/orders_history/{segmentId}/route.json")
    suspend fun getRouteDetails(@Path("segmentId") orderId: Int): ResponseBody
}
