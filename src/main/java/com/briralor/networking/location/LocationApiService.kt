/*
 * Posts driver location updates, singly or in bulk, to a URL passed per call; each returns an
 * unstarted Call<Void> the caller must execute or enqueue.
 */
package com.briralor.networking.location

import com.briralor.networking.request.BulkLocationRequest
import com.briralor.networking.request.LocationUpdateDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LocationApiService {

    @POST
    fun updateLocation(
        @Url url: String,
        @Body dto: LocationUpdateDto
    ): Call<Void>

    @POST
    fun updateLocationBulk(
        @Url url: String,
        @Body bulkLocationRequest: BulkLocationRequest
    ): Call<Void>
}
