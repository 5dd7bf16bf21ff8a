/*
 * Declares the Retrofit endpoints for an order's waiting state: one posts a waiting update and the
 * other reads back the recorded start and end times for an order id.
 */
package com.briralor.networking.waiting

import com.briralor.networking.request.UpdateWaitingDto
import com.briralor.networking.response.BaseResponseBean
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WaitingApiInterface {

    /**
     * Both times are nullable strings, so a reply that lacks either key still parses, with that
     * field left null.
     */
    data class WaitingTimeStatusResponse(
        @Expose @SerializedName("start_time") val startTime: String?,
        @Expose @SerializedName("end_time") val endTime: String?
    )

    @POST("api/orders/waiting.json")
    suspend fun updateWaitingStatus(@Body request: UpdateWaitingDto) : BaseResponseBean

    @GET("api/orders/{id}/wait_time")
    suspend fun getWaitingStatusTime(@Path("id") id: Int): WaitingTimeStatusResponse

    companion object {
        /**
         * Kept as a Long so callers can pass it straight to delay or timer APIs; nothing in this
         * interface reads it.
         */
        const val WAITING_POLLING_INTERVAL = 30_000L
    }
}
