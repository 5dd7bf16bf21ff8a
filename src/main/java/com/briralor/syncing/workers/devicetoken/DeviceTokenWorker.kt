/*
 * Registers this device's Firebase instance-id token with the push notification server for the
 * current driver, running as a coroutine worker. Each run first checks how many attempts have
 * already happened. It then reads the driver id, awaits the token, and sends it with platform
 * "android". A success or failure metrics event is logged on every path except a missing driver.
 */
package com.briralor.syncing.workers.devicetoken

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.briralor.domain.DriverRepository
import com.briralor.networking.notifications.PushNotificationApiService
import com.briralor.networking.request.DeviceTokenRequest
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PushNotificationTokenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.firebase.iid.FirebaseInstanceId
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.tasks.await

class DeviceTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val pushNotificationApiService: Provider<PushNotificationApiService>,
    private val driverRepository: DriverRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Compared against runAttemptCount, which WorkManager starts at 0.
         */
        private const val RETRY_COUNT = 3
    }

    override suspend fun doWork(): Result {
        // Runs with attempt counts 0 through 3 go ahead; the run with count 4 fails here before
        // doing any work.
        if (runAttemptCount > RETRY_COUNT) {
            Metrics.getInstance().error("Encountered an exception sending token to Firebase after three attempts; Failing request")
            Metrics.getInstance().log(
                PushNotificationTokenEvent.SendFail, mapOf(
                    MetricsEventProperties.reason.name to "exceeded retry limit"
                )
            )
            return Result.failure()
        }

        // Without a stored driver model, the run fails with no metrics logged.
        val driverId = driverRepository.getDriverModel()?.id ?: return Result.failure()

        return try {
            // Suspends until the Firebase task completes. If the task fails, the outer catch
            // handles it, so the run fails instead of retrying.
            val instanceIdToken = FirebaseInstanceId.getInstance().instanceId.await()
            val deviceTokenRequest = DeviceTokenRequest(instanceIdToken.token, "android")
            // Failures while sending to the server are retried, earlier failures are not
            try {
                pushNotificationApiService.get().sendPushToken(driverId, deviceTokenRequest)
                Metrics.getInstance().log("Succeeded sending push token to the server")
                Metrics.getInstance().log(PushNotificationTokenEvent.SendSuccess)
                Result.success()
            } catch (e: Exception) {
                Metrics.getInstance().error("Encountered an exception sending token to Firebase; Retrying")
                Metrics.getInstance().log(
                    PushNotificationTokenEvent.SendFail, mapOf(
                        "reason" to (e.localizedMessage ?: "")
                    )
                )
                // Each retry raises runAttemptCount, so repeated send failures end at the limit
                // check above.
                Result.retry()
            }
        } catch (e: Exception) {
            Metrics.getInstance().log(
                PushNotificationTokenEvent.SendFail, mapOf(
                    MetricsEventProperties.reason.name to (e.localizedMessage ?: "")
                )
            )
            Metrics.getInstance().error("Encountered an exception sending token to Firebase")
            // Token retrieval and other errors outside the send are treated as final.
            Result.failure()
        }
    }
}
