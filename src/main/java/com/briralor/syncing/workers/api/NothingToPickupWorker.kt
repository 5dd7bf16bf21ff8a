/*
 * Sends one stored nothing-to-pickup request again. The workflow id in the input data selects an
 * offline object, whose JSON body is parsed into a map and given a fresh sent_at in its meta
 * object. The body is then posted for the object's order id. A successful response deletes the
 * stored request; 5xx responses and I/O failures ask WorkManager to retry, and any other outcome
 * fails the work.
 */
package com.briralor.syncing.workers.api

import android.content.Context
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.ApiInterface
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.syncing.models.OfflineObject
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

/**
 * A Network worker responsible for attempting to sync NothingToPickup request.
 */
internal class NothingToPickupWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val apiService: Provider<ApiInterface>,
    private val gson: Gson
) : ApiWorker(context, workerParameters) {
    override fun doWork(): Result {
        // With no id or stored object there is nothing to send, so the work fails without retry.
        val id = inputData.getString("WorkflowIdKey") ?: return Result.failure()
        val offlineObject: OfflineObject = offlineObjectRepository.getOfflineObjectFor(id) ?: return Result.failure()
        // An object of another category is not sent and is not deleted.
        if (offlineObject.category != OfflineRequestCategory.NothingToPickUp.className) {
            return Result.failure()
        }

        // The anonymous TypeToken subclass keeps the generic map type, which type erasure would
        // otherwise lose.
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        val body: HashMap<String, Any> = gson.fromJson(offlineObject.body, type)
        var meta = gson.toJsonTree(body["meta"]).asJsonObject;
        // sent_at is replaced on every attempt, so a retried request carries the time of that
        // attempt, not of the first.
        meta.remove("sent_at")
        meta.addProperty("sent_at", Instant.now().toString())
        body["meta"] = meta

        try {
            val response = apiService.get().nothingtoPickup(offlineObject.orderId, body ).execute()
            return if (response.isSuccessful) {
                deleteRequestFromRealm(offlineObject)
                Result.success()
            } else {
                // Only codes 500 to 599 are retried, so a 503 retries while a 400 fails and the
                // stored request stays in place.
                if (response.code() in 500 until 600) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        } catch (e: NetworkInterceptor.NoNetworkException) {
            // A missing network or another I/O error is retried, while any other exception,
            // including a JSON failure, fails the work.
            return Result.retry()
        } catch (e: IOException) {
            return Result.retry()
        } catch (e: Exception) {
            return Result.failure()
        }
    }
}
