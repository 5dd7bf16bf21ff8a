/*
 * Retrofit POST that sends a heartbeat body to a caller-given URL and completes without a result.
 */
package com.briralor.networking.heartbeat

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface HeartbeatApiService {
    @POST
    fun sendHeartbeat(@Body heartbeatRequest: HeartbeatRequest,
                      @Url heartbeatEndpoint: String): Completable
}
