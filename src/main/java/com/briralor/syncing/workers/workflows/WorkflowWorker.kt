/*
 * Sends a stored workflow action to the endpoint recorded on the offline object. doWork loads the
 * object by the workflow id in the input data and, unlike its sibling workers, checks no category.
 * updateWorkflow rewrites meta.sent_at to the current instant, posts the body as application/json
 * and turns the response into success, retry (5xx or network trouble) or failure.
 */
package com.briralor.syncing.workers.workflows

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.workflows.WorkflowApiService
import com.briralor.syncing.models.OfflineObject
import com.briralor.utils.extensions.deleteRequestFromRealm
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.time.Instant
import javax.inject.Provider
import timber.log.Timber

/**
 * The class is open and updateWorkflow is protected so that subclasses can reuse the upload with
 * their own doWork.
 */
open class WorkflowWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val gson: Gson,
    private val workflowApiService: Provider<WorkflowApiService>,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Without the id, or without a stored object for it, the work fails at once.
        val workflowId = inputData.getString("WorkflowIdKey") ?: return Result.failure()

        val offlineObject = offlineObjectRepository.getOfflineObjectFor(workflowId)
            ?: return Result.failure()

        return offlineObject
            .updateWorkflow()
    }

    protected fun OfflineObject.updateWorkflow(): Result {
        Timber.d("Starting offline upload for $this")

        // Decoding and the sent_at rewrite run before the try. A malformed body or a missing meta
        // object therefore throws out of updateWorkflow instead of reaching the catch blocks
        // below.
        val body: HashMap<String, Any> = gson.fromJson(
            this.body,
            object : TypeToken<HashMap<String, Any>>() {}.type,
        )

        val meta: JsonObject = gson.toJsonTree(body["meta"]).asJsonObject
        meta.remove("sent_at")
        meta.addProperty("sent_at", Instant.now().toString())
        body["meta"] = meta

        return try {
            // A null endpoint skips the call entirely and returns failure, so the request is never
            // sent.
            val updateWorkflowResponse = endpoint?.let {
                workflowApiService.get()
                    .workflowActionAPI(
                        "application/json",
                        body,
                        it
                    )
                    .execute()
            } ?: return Result.failure()

            // 2xx responses call deleteRequestFromRealm and succeed. For example, a 503 retries
            // while a 404 fails for good.
            return if (updateWorkflowResponse.isSuccessful) {
                deleteRequestFromRealm()
                Result.success()
            } else {
                // Server errors are retried, any other error fails the work
                if (updateWorkflowResponse.code() in 500..599) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        } catch (ex: NetworkInterceptor.NoNetworkException) {
            // Both connectivity and I/O exceptions are retried; any other exception raised by the
            // call fails the work.
            Result.retry()
        } catch (ex: IOException) {
            Result.retry()
        } catch (ex: Exception) {
            Result.failure()
        }
    }
}
