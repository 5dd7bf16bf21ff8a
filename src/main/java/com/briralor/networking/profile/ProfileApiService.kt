/*
 * Declares the driver profile, active-status and current-vehicle endpoints, each path twice: a
 * suspend function for coroutine callers and a Legacy variant returning a Retrofit Call, which
 * sends nothing until the caller executes or enqueues it.
 */
package com.briralor.networking.profile

import com.briralor.networking.request.UpdateDriverActiveStatusDto
import com.briralor.networking.request.VehicleUpdateDto
import com.briralor.networking.response.BaseResponseBean
import com.briralor.networking.response.ProfileResponseBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileApiService {
    /**
     * The user id is sent as the id query parameter, e.g. ?id=42 after the path.
     */
    @GET("api/drivers/profile.json")
    suspend fun getProfile(@Query("id") userId: Int): ProfileResponseBean

    @GET("api/drivers/profile.json")
    fun getProfileLegacy(@Query("id") userId: Int): Call<ProfileResponseBean>

    @POST("api/drivers/update_status.json")
    suspend fun updateDriverActiveStatus(@Body request: UpdateDriverActiveStatusDto)

    /**
     * Call<Void> carries only the status and headers; no body is parsed.
     */
    @POST("api/drivers/update_status.json")
    fun updateDriverActiveStatusLegacy(@Body request: UpdateDriverActiveStatusDto): Call<Void>

    @POST("api/drivers/update_current_vehicle.json")
    suspend fun updateCurrentVehicle(@Body requestBean: VehicleUpdateDto): BaseResponseBean

    @POST("api/drivers/update_current_vehicle.json")
    fun updateCurrentVehicleLegacy(@Body requestBean: VehicleUpdateDto): Call<BaseResponseBean>
}
