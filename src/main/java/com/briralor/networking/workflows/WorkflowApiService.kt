/*
 * Declares Retrofit calls for driver workflows: two post a key–value map to a URL the caller
 * chooses, and one posts a step-skip request to a fixed path.
 */
package com.briralor.networking.workflows

import com.briralor.networking.response.BaseResponseBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface WorkflowApiService {
    @Headers("Content-Type: application/json")
    @POST
    suspend fun updateWorkflow(
        @Body request: Map<String, @JvmSuppressWildcards Any>,
        @Url url: String
    ) : BaseResponseBean

    /**
     * The Content-Type header comes from the caller on each request and is not fixed here.
     */
    @POST
    fun workflowActionAPI(
        @Header("Content-Type") contentType: String,
        @Body request: HashMap<String, Any>,
        @Url url: String
    ): Call<BaseResponseBean>

    /**
     * Call<Void> means the caller sees only the status, not a body.
     */
    @POST("api/drivers/driver_workflow_step_skips.json")
    fun skipWorkflowStep(
        @Body request: HashMap<String, Any>
    ): Call<Void>
}
