/*
 * Registers the driver's push device token and posts acknowledgements of received notifications,
 * both as suspend calls.
 */
package com.briralor.networking.notifications

import com.briralor.networking.request.DeviceTokenRequest
import com.briralor.networking.response.PushTokenResponseBean
import com.briralor.syncing.models.PushNotificationAcknowledgementRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface PushNotificationApiService {
    /**
     * The driverId argument fills the {driverId} path segment.
     */
    @POST("api/drivers/{driverId}/push_notification_device.json")
    suspend fun sendPushToken(@Path("driverId") driverId: Int, @Body request: DeviceTokenRequest):
            PushTokenResponseBean

    @POST
    suspend fun sendPushAcknowledgement(
        @Url endpoint: String,
        @Body meta: PushNotificationAcknowledgementRequest
    ): Unit?
}
