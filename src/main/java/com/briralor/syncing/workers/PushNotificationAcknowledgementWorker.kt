package com.briralor.syncing.workers

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.briralor.networking.notifications.PushNotificationApiService
import com.briralor.syncing.models.PushNotificationAcknowledgementRequest
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PushNotificationEvents
import com.briralor.utils.metrics.framework.MetricsEventProperties
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import javax.inject.Provider
import timber.log.Timber

/**
 * A worker that sends a push notification acknowledgement to the server, retrying on failure.
 */
internal class PushNotificationAcknowledgementWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val pushNotificationApiService: Provider<PushNotificationApiService>,
    private val urlManager: UrlManager
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so this fails on the fifth run, after four sends have been
        // attempted.
        if (runAttemptCount > 3) {
            Metrics.getInstance().error("Encountered an exception sending acknowledgement after three attempts; Failing request")
            Metrics.getInstance().log(PushNotificationEvents.AcknowledgementFailed, mapOf(MetricsEventProperties.reason.name to "exceeded retry limit"))
            return Result.failure()
        }
        // Retrieve the push id to pass to the endpoint
        val pushId = inputData.getString("PushIdKey")
        // With no host in the input data, the current base URL is read when the work runs, not
        // when it was enqueued; without its trailing slash, as the host is joined to the path with one.
        val host = inputData.getString("PushHostKey") ?: urlManager.baseURL().removeSuffix("/")
        
        // Retrieve the push request from the incoming data
        val parcel = Parcel.obtain()
        // The request arrives as marshalled Parcel bytes, so they are unmarshalled and read back
        // through the class's CREATOR field.
        val pushRequest = try {
            inputData.getByteArray("PushRequestKey")?.let {
                parcel.unmarshall(it, 0, it.size)
                // unmarshall leaves the read position at the end, so it is rewound before the
                // creator reads from the start.
                parcel.setDataPosition(0)
                PushNotificationAcknowledgementRequest::class.java.getField("CREATOR")[null].let { creator ->
                    (creator as Parcelable.Creator<*>).createFromParcel(parcel) as PushNotificationAcknowledgementRequest
                }
            }
        } finally {
            // The parcel is recycled even if unmarshalling or the creator throws, so the pooled
            // Parcel is always returned.
            parcel.recycle()
        }

        // A missing byte array gives null here, which fails without retrying, since a retry would
        // read the same input.
        if (pushRequest == null) {
            Metrics.getInstance().error("Encountered an error retrieving the push id; Failing request")
            return Result.failure()
        }
        if (pushId.isNullOrEmpty()) {
            Metrics.getInstance().error("Encountered an error retrieving the push id; Failing request")
            return Result.failure()
        }
        // sentAt is stamped on every attempt, so each retry reports its own send time.
        pushRequest.meta.sentAt = Instant.now().toString()
        try {
            val endpointUrl = createAcknowledgementUrl(host, pushId)
            pushNotificationApiService.get().sendPushAcknowledgement(endpointUrl, pushRequest)
            Metrics.getInstance().log("Succeeded sending push token to the server")
            return Result.success()
        } catch (e: Exception) {
            Metrics.getInstance().error("Encountered an exception $e sending acknowledgement for $pushId; Retrying")
            Metrics.getInstance()
                .log(
                    PushNotificationEvents.AcknowledgementFailed,
                    mapOf(
                        MetricsEventProperties.reason.name to (e.localizedMessage ?: "")
                    )
                )
            // Every exception is retried, and only the attempt limit above stops the loop.
            return Result.retry()
        }
    }

    /**
     * Builds the acknowledgement URL for the given host and push id.
     */
    private fun createAcknowledgementUrl(host: String?, pushId: String): String {
        val endpoint = "api/drivers/pushes/{id}/acknowledge"
        val formattedEndpoint = endpoint.replace("{id}", pushId)
        // A null host would yield a URL starting with "null/".
        val url = "$host/$formattedEndpoint"
        Timber.d("Generating url of $url")
        return url
    }
}
