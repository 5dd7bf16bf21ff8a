/*
 * Uploads one stored order picture to the server and clears the stored request when the server
 * accepts it or rejects it with a non-server error. The workflow id in the work input finds the
 * stored object. Its category must be UploadPicture, and its JSON body becomes the DTO, stamped
 * with the current sentAt before the call.
 */
package com.briralor.syncing.workers.api

import android.content.Context
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.ApiInterface
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.request.OrderPictureDto
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.extensions.deleteRequestFromRealm
import com.briralor.utils.extensions.className
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.time.Instant
import javax.inject.Provider

class UploadPictureWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val apiService: Provider<ApiInterface>,
    private val gson: Gson
) : ApiWorker(context, workerParameters) {

    override fun doWork(): Result {
        // Unlike a wrong category, a missing id or stored object asks WorkManager to run this
        // again rather than fail.
        val workflowId = inputData.getString("WorkflowIdKey") ?: return Result.retry()
        val offlineObject = offlineObjectRepository.getOfflineObjectFor(workflowId) ?: return Result.retry()

        if (offlineObject.category != OfflineRequestCategory.UploadPicture.className)
            return Result.failure()

        // Parsing sits outside the try, so a malformed body escapes the catch blocks below.
        val dto: OrderPictureDto = gson.fromJson(offlineObject.body, object : TypeToken<OrderPictureDto>() {}.type)
        // Stamped on every attempt on the parsed DTO only, so a retry reports its own send time.
        dto.meta.sentAt = Instant.now().toString()

        return try {
            val response = apiService.get().uploadOrderPicture(dto).execute()
            if (response.isSuccessful) {
                offlineObject.deleteRequestFromRealm()
                Result.success()
            } else {
                // Server errors are retried later, other errors drop the request
                if (response.code() in 500..599) Result.retry() else {
                    // Deleting before failing stops a rejected upload from being sent again. For
                    // example, a 400 clears the stored request, while a 502 keeps it for the
                    // retry.
                    offlineObject.deleteRequestFromRealm()
                    Result.failure()
                }
            }
        } catch (e: NetworkInterceptor.NoNetworkException) {
            // No network and I/O errors are retried, but other exceptions fail while leaving the
            // stored request in place.
            Result.retry()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }

}
