/*
 * Uploads a stored UPID segment-piece verification. doWork takes a workflow id from the input
 * data, loads the offline object and requires the UPIDVerification category. sendUPIDVerification
 * then decodes the stored JSON into the verification model and sends it with the object's
 * segmentId. It maps the response the same way as the other workflow workers: 2xx succeeds, while
 * 5xx and network errors retry.
 */
package com.briralor.syncing.workers.workflows

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.workflows.UPIDApiService
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.extensions.deleteRequestFromRealm
import com.briralor.utils.extensions.className
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import javax.inject.Provider
import timber.log.Timber

class UPIDVerificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val upidApiService: Provider<UPIDApiService>,
    private val gson: Gson,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Each early return below yields failure, which is final: WorkManager will not rerun this
        // request for a missing id, a missing object or a wrong category.
        val workflowId = inputData.getString("WorkflowIdKey") ?: return Result.failure()

        val offlineObject = offlineObjectRepository.getOfflineObjectFor(workflowId)
            ?: return Result.failure()

        if (offlineObject.category != OfflineRequestCategory.UPIDVerification.className)
            return Result.failure()

        return offlineObject.sendUPIDVerification()
    }

    private fun OfflineObject.sendUPIDVerification(): Result {
        // The log runs before the try, so it appears even when decoding later fails.
        Timber.d("Starting offline upload for $this")
        return try {
            // Unlike the skip and update workers, the body is not touched: no sent_at is added,
            // and the stored JSON is sent as the typed model.
            val params: UPIDSegmentPieceVerificationModel = gson.fromJson(
                this.body,
                object : TypeToken<UPIDSegmentPieceVerificationModel>() {}.type
            )

            // Provider.get() is called per upload, and execute() blocks, which doWork allows
            // because it runs off the main thread.
            val sendUPIDResponse = upidApiService.get()
                .sendUPIDVerification(
                    this.segmentId,
                    params,
                ).execute()

            // Only a 2xx response reaches deleteRequestFromRealm; 4xx codes fail without it.
            if (sendUPIDResponse.isSuccessful) {
                deleteRequestFromRealm()
                Result.success()
            } else {
                // Server errors are retried, any other error fails the work
                if (sendUPIDResponse.code() in 500..599)
                    Result.retry()
                else
                    Result.failure()
            }
        } catch (ex: NetworkInterceptor.NoNetworkException) {
            // Network and I/O errors retry. Other exceptions, including JSON decoding errors from
            // the model conversion, fail.
            Result.retry()
        } catch (ex: IOException) {
            Result.retry()
        } catch (ex: Exception) {
            Result.failure()
        }
    }
}
