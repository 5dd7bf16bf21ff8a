/*
 * Runs the profile network calls on Dispatchers.IO, each wrapped in safeApiCall so callers get a
 * ResultWrapper. The API service comes through a Provider and is fetched with get() inside every
 * call, not kept at construction.
 */
package com.briralor.ui.profile

import com.briralor.networking.profile.ProfileApiService
import com.briralor.networking.request.UpdateDriverActiveStatusDto
import com.briralor.networking.request.VehicleUpdateDto
import com.briralor.networking.response.BaseResponseBean
import com.briralor.networking.response.ProfileResponseBean
import com.briralor.utils.ResultWrapper
import com.briralor.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

class ProfileRepository @Inject constructor(private val profileApiService: Provider<ProfileApiService>) {
    suspend fun getProfile(userId: Int): ResultWrapper<ProfileResponseBean> {
        return safeApiCall(Dispatchers.IO) { profileApiService.get().getProfile(userId) }
    }

    suspend fun updateDriverStatus(isActive: Boolean): ResultWrapper<Unit> {
        return safeApiCall(Dispatchers.IO) {
            val dto = UpdateDriverActiveStatusDto()
            dto.isActive = isActive
            profileApiService.get().updateDriverActiveStatus(dto)
            // The server response is dropped, so the block yields Unit and success carries no
            // payload.
            Unit
        }
    }

    suspend fun updateCurrentVehicle(userId: Int, vehicleId: Int): ResultWrapper<BaseResponseBean> {
        return safeApiCall(Dispatchers.IO) {
            // The user and vehicle ids are passed to VehicleUpdateDto in that order.
            profileApiService.get().updateCurrentVehicle(VehicleUpdateDto(userId, vehicleId))
        }
    }
}
