/*
 * Retrofit service that posts an order status update as a JSON body. It returns a Call, which
 * sends nothing until the caller enqueues or executes it.
 */
package com.briralor.networking.driver

import com.briralor.networking.request.UpdateOrderStatusDto
import com.briralor.networking.response.BaseResponseBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DriverApiService {
    @POST("api/orders/update_status.json")
    fun updateDriverStatus(@Body dto: UpdateOrderStatusDto): Call<BaseResponseBean>
}
