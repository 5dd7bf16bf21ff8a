/*
 * Submits a driver survey in the POST body and returns the server's base response bean through a
 * suspend call.
 */
package com.briralor.networking.offers

import com.briralor.models.DriverSurveyRequest
import com.briralor.networking.response.BaseResponseBean
import retrofit2.http.Body
import retrofit2.http.POST

interface OffersApiService {
    @POST("api/drivers/surveys.json")
    suspend fun submitDriverSurvey(@Body driverSurveyRequest: DriverSurveyRequest):
            BaseResponseBean
}
