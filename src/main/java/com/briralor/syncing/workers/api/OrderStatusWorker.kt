/*
 * Sends one stored order status update again. The workflow id from the input data looks up an
 * offline object, which must be in the order status category. Its JSON body is parsed into an
 * UpdateOrderStatusDto, and the meta's sentAt is set to the current time. The request then runs
 * synchronously. A successful response deletes the stored object; 5xx responses and network or I/O
 * errors return retry, and other outcomes return failure.
 */
package com.briralor.syncing.workers.api

import android.content.Context
import androidx.work.WorkerParameters
import com.briralor.domain.OfflineObjectRepository
import com.briralor.networking.driver.DriverApiService
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.request.UpdateOrderStatusDto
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

internal class OrderStatusWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val offlineObjectRepository: OfflineObjectRepository,
    private val driverApiService: Provider<DriverApiService>,
    private val gson: Gson
) : ApiWorker(context, workerParameters) {
    override fun doWork(): Result {
        val id = inputData.getString("WorkflowIdKey") 
        println("Work: Request Id: $id")
        // Without an id no stored request can be found, so the work fails at once rather than
        // retrying.
        if(id == null) {
            return Result.failure()
        }
        val offlineObject: OfflineObject = offlineObjectRepository.getOfflineObjectFor(id) ?: return Result.failure()
        // Objects of another category are left untouched, and the work fails.
        if (offlineObject.category != OfflineRequestCategory.OrderStatus.className) {
            return Result.failure()
        }
        val body: UpdateOrderStatusDto = gson.fromJson(offlineObject.body, object : TypeToken<UpdateOrderStatusDto>() {}.type)
        // If meta is null, no timestamp is set and the body goes out as stored; otherwise each
        // attempt, retries included, stamps its own time.
        body.meta?.sentAt = Instant.now().toString()

        try {
            val response = driverApiService.get().updateDriverStatus(body).execute()
            return if (response.isSuccessful) {
                // Deleting only after success keeps the stored request for any retried or failed
                // attempt.
                deleteRequestFromRealm(offlineObject)
                Result.success()
            } else {
                // The range 500 until 600 covers 500 to 599, so a 502 retries while a 404 fails.
                if (response.code() in 500 until 600) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        } catch (e: NetworkInterceptor.NoNetworkException) {
            // No network and other I/O errors are retried; every other exception fails the work
            // for good.
            return Result.retry()
        } catch (e: IOException) {
            return Result.retry()
        } catch (e: Exception) {
            return Result.failure()
        }
    }
}
