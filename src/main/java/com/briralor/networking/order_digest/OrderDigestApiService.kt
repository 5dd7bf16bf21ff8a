package com.briralor.networking.order_digest

import com.briralor.models.JobSurveyRequest
import com.briralor.networking.response.BaseResponseBean
import com.briralor.networking.response.DigestsResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service that holds all the sub APIs in the order lifecycle.
 */
interface OrderDigestApiService {
    //Method for making API call to view the digest details.
    @GET(value = "api/orders/digests.json")
    suspend fun getDigestDetails(@Query(value = "id") orderId: Int): DigestsResponseBean

    //Method for submitting driver survey.
    @POST("api/drivers/job_surveys.json")
    suspend fun submitDriverSurvey(@Body jobSurvey: JobSurveyRequest): BaseResponseBean
}
