/*
 * Sends one stored undeliver request to the server in the background and deletes the stored copy
 * once the server accepts it. A workflow id from the work input selects the stored object. Its
 * category must be Undeliver, and its JSON body is parsed into the DTO, which gets a fresh sentAt.
 * The returned Result tells WorkManager whether to finish, retry or give up.
 */
package com.briralor.syncing.workers.api

import android.content.Context
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.ApiInterface
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.request.UndeliverDto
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

class UndeliverWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val apiService: Provider<ApiInterface>,
    private val gson: Gson
) : ApiWorker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing key or missing stored object fails at once, with no retry.
        val workflowId = inputData.getString("WorkflowIdKey") ?: return Result.failure()
        val offlineObject = offlineObjectRepository.getOfflineObjectFor(workflowId) ?: return Result.failure()

        if (offlineObject.category != OfflineRequestCategory.Undeliver.className)
            return Result.failure()

        // Parsing happens before the try, so a malformed body is not caught by the handlers below.
        val dto: UndeliverDto = gson.fromJson(offlineObject.body, object : TypeToken<UndeliverDto>() {}.type)
        // Set on the parsed copy at each run, so a retried request carries the time of that
        // attempt; the stored body is not rewritten.
        dto.meta.sentAt = Instant.now().toString()

        return try {
            val response = apiService.get().updateUnDeliverStatus(dto).execute()
            if (response.isSuccessful) {
                // Only success removes the stored object. For example, a 503 retries and a 404
                // fails, and both leave it stored.
                offlineObject.deleteRequestFromRealm()
                Result.success()
            } else {
                // Server errors are retried later, other errors fail the request
                if (response.code() in 500..599) Result.retry() else Result.failure()
            }
        } catch (e: NetworkInterceptor.NoNetworkException) {
            Result.retry()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }

}
