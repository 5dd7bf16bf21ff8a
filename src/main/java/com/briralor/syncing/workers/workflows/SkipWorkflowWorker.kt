/*
 * Replays a stored skip-workflow request. doWork reads a workflow id, loads the matching offline
 * object and checks its category. skipWorkflow then stamps a fresh meta.sent_at, posts the body
 * synchronously and maps the outcome to a WorkManager result: 5xx and network errors retry, and
 * everything else fails.
 */
package com.briralor.syncing.workers.workflows

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.workflows.WorkflowApiService
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.extensions.deleteRequestFromRealm
import com.briralor.utils.extensions.className
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.time.Instant
import javax.inject.Provider
import timber.log.Timber

class SkipWorkflowWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val gson: Gson,
    private val workflowApiService: Provider<WorkflowApiService>,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing id, a missing stored object or a category other than SkipWorkflow each return
        // failure, so WorkManager does not schedule this work again.
        val workflowId = inputData.getString("WorkflowIdKey") ?: return Result.failure()

        val offlineObject = offlineObjectRepository.getOfflineObjectFor(workflowId)
            ?: return Result.failure()


        if (offlineObject.category != OfflineRequestCategory.SkipWorkflow.className)
            return Result.failure()


        return offlineObject
            .skipWorkflow()
    }

    private fun OfflineObject.skipWorkflow(): Result {
        return try {
            Timber.d("Starting offline upload for $this")
            // Parsing happens inside the try. A malformed body, or a body without a meta object
            // (asJsonObject throws on JsonNull), ends in the last catch as failure.
            val body: HashMap<String, Any> = gson.fromJson(
                this.body,
                object : TypeToken<HashMap<String, Any>>() {}.type,
            )

            val meta: JsonObject = gson.toJsonTree(body["meta"]).asJsonObject
            meta.remove("sent_at")
            // sent_at is replaced on every attempt, so each retry sends the time of that attempt
            // as an ISO-8601 UTC instant.
            meta.addProperty("sent_at", Instant.now().toString())

            body["meta"] = meta

            val skipWorkflowResponse = workflowApiService.get()
                .skipWorkflowStep(body)
                .execute()

            // deleteRequestFromRealm is reached only after a 2xx response, so a retry or failure
            // leaves the stored request untouched by this worker.
            if (skipWorkflowResponse.isSuccessful) {
                deleteRequestFromRealm()
                Result.success()
            } else {
                // Server errors are retried, any other error fails the work
                if (skipWorkflowResponse.code() in 500..599)
                    Result.retry()
                else
                    Result.failure()
            }
        } catch (ex: NetworkInterceptor.NoNetworkException) {
            // Missing connectivity and I/O errors are treated as transient and retried; any other
            // exception fails the work.
            Result.retry()
        } catch (ex: IOException) {
            Result.retry()
        } catch (ex: Exception) {
            Result.failure()
        }
    }
}
