/*
 * Sends workflow actions, either an update to a caller-chosen URL or a step skip, and reports the
 * outcome as a Single of ApiResponse. Both paths first check connectivity. They then add a
 * metadata object, holding the driver's current location and the send time, to the caller's
 * parameter map under the key meta, and run the request synchronously with execute. Both paths map
 * outcomes the same way: success to Success with no payload, an error status to GenericError, and
 * a thrown exception to NetworkError.
 */
package com.briralor.syncing.data

import android.content.Context
import com.briralor.domain.RemoteWorkflowDataRepository
import com.briralor.location.DriverLocationManager
import com.briralor.networking.request.RequestMetadata
import com.briralor.networking.workflows.WorkflowApiService
import com.briralor.utils.ApiResponse
import com.briralor.utils.extensions.isDeviceConnected
import io.reactivex.Single
import java.time.Instant
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider

internal class RemoteWorkflowDataSource @Inject constructor(

        private val context: Context,
        private val workflowApiService : Provider<WorkflowApiService>,
        private val driverLocationService: DriverLocationManager
) : RemoteWorkflowDataRepository {

    /**
     * Send a workflow update to the given endpoint, with request metadata attached
     */
    override fun sync(
      params: HashMap<String, Any>, endpoint: String):
            Single<ApiResponse<*>> {

        // Continue only if the device is connected to the internet
        if (!context.isDeviceConnected()) return Single.just(ApiResponse.Offline)
        // The connectivity check comes first, so an offline call returns without adding meta to
        // the caller's map.
        val requestHashMap = attachMetadataToParameterMap(params)
        return try {
            // The endpoint is passed as the full url, and the content type is the JSON constant
            // from the companion object.
            val response = workflowApiService.get().workflowActionAPI(
                contentType = contentType,
                request = requestHashMap,
                url = endpoint
            ).execute()

            if (response.isSuccessful) {
                // No response body is read and Success carries null, so callers learn only that
                // the server accepted the update.
                Single.just(ApiResponse.Success(null))
            } else {
                Single.just(ApiResponse.GenericError(
                    error = "Workflow update request was unsuccessful")
                )
            }
        } catch (e: Exception) {

            Single.just(ApiResponse.NetworkError)
        }
    }

    /**
     * Unlike sync, skip takes no endpoint or content type from the caller.
     */
    override fun skip(params:  HashMap<String, Any>): Single<ApiResponse<*>> {

        // Continue only if the device is connected to the internet
        if (!context.isDeviceConnected()) return Single.just(ApiResponse.Offline)
        val requestHashMap = attachMetadataToParameterMap(params)


        return try {
            val response = workflowApiService.get().skipWorkflowStep(requestHashMap)
                .execute()

            if (response.isSuccessful) {
                // Return success
                Single.just(ApiResponse.Success(null))
            } else {
                // The request was not successful
                Single.just(ApiResponse.GenericError(
                    error = "Workflow skip request was unsuccessful")
                )
            }
        } catch (exception: Exception) {

            Single.just(ApiResponse.NetworkError)
        }

    }

    /**
     * Attach the metadata to a workflow update request
     */
    private fun attachMetadataToParameterMap(request: HashMap<String, Any>): HashMap<String, Any> {

        // A new metadata object is built on every call, so the location and send time reflect the
        // moment of sending.
        val requestMetadata = RequestMetadata()
        requestMetadata.setLocation(driverLocationService.currentLocation)
        requestMetadata.sentAt = Instant.now().toString()
        // The caller's map is changed in place and returned, and any existing meta entry is
        // overwritten, so sending the same map again replaces the earlier metadata.
        request["meta"] = requestMetadata
        return request
    }

    companion object {

        private const val contentType = "application/json"
    }
}
