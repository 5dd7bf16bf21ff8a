package com.briralor.syncing

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.models.PushNotificationAcknowledgementRequest
import com.briralor.syncing.requests.OfflineRequestFactory
import com.briralor.syncing.utils.putParcelable
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker
import com.briralor.syncing.workers.location.LocationUpdateWorker
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker
import com.briralor.utils.annotations.CallFirst
import com.briralor.utils.metrics.Metrics

import io.reactivex.Completable

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * As a Kotlin object there is one instance per process either way; the annotation adds no second
 * instance.
 */
@Singleton
object DriverAppWorkManager {
    private const val DEVICE_TOKEN_WORK_KEY = "DEVICE_TOKEN_UPDATE"
    private const val TOKEN_VERSION_SWAP_KEY = "TOKEN_VERSION_FETCH"
    /**
     * Set by init; calling any other method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWorkManager: WorkManager
    /**
     * Pending means not yet finished; these states together with successState and failedStates
     * cover every WorkInfo state.
     */
    val pendingStates = setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)
    val successState = WorkInfo.State.SUCCEEDED
    val failedStates = setOf(WorkInfo.State.CANCELLED, WorkInfo.State.FAILED)

    /**
     * Must be called after WorkManager.initialize so the instance fetched here carries the Hilt
     * worker factory.
     */
    @CallFirst
    fun init(context: Context) {
        mWorkManager = WorkManager.getInstance(context)
    }

    /**
     * Queues a work request from a [OfflineObject].
     *
     * @param request The [OfflineObject] to enqueue as unique work for its order id.
     */
    fun enqueueWorkRequest(request: OfflineObject): Completable {
        // Work for one order id shares a unique work name, and APPEND runs each new request after
        // those already queued for that order, keeping them in order.
        Metrics.getInstance().info("Enqueueing work request for ${request.category}")
        val workRequest = OfflineRequestFactory.createOfflineRequest(request)
        // append allows for new requests to be appended onto the existing work requests keeping it from being dropped entirely
        mWorkManager.enqueueUniqueWork(request.orderId.toString(), ExistingWorkPolicy.APPEND, workRequest)
        // Enqueueing does not wait for the work, so the returned Completable is already complete
        // and says nothing about the work result.
        return Completable.complete()
    }

    fun enqueueLocationUpdate() {
        Metrics.getInstance().log("Enqueuing location update")
        // LINEAR backoff with 5 seconds waits 5, 10, 15 seconds and so on between retries once the
        // network is connected.
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val locationUpdateWork =
            OneTimeWorkRequest.Builder(LocationUpdateWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS)
                .addTag("Location")
                .setConstraints(constraints)
                .build()

        // there should only be ever one location request in the queue; a newer request replaces the pending one.
        mWorkManager.enqueueUniqueWork(
            "OFFLINE_LOCATION_REQUEST",
            ExistingWorkPolicy.REPLACE,
            locationUpdateWork
        )
    }

    fun enqueueDeviceTokenUpdate() {
        Metrics.getInstance().log("Enqueuing device token update")
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val tokenUpdateWork = OneTimeWorkRequest.Builder(DeviceTokenWorker::class.java).setConstraints(constraints)
            .build()

        // there should only be one device token update request waiting for the user to have service, only the latest
        // one matters, so a replace is appropriate.
        mWorkManager.enqueueUniqueWork(
            DEVICE_TOKEN_WORK_KEY,
            ExistingWorkPolicy.REPLACE,
            tokenUpdateWork
        )
    }

    fun enqueueTokenSwapRetrieval() {
        Metrics.getInstance().log("Enqueuing token swap check and retrieval")
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val tokenSwapWork = OneTimeWorkRequest.Builder(TokenVersionSwapWorker::class.java).setConstraints(constraints)
            .build()

        // there should only be one version retrieval request queued and waiting on service.
        mWorkManager.enqueueUniqueWork(
            TOKEN_VERSION_SWAP_KEY,
            ExistingWorkPolicy.REPLACE,
            tokenSwapWork
        )
    }

    fun enqueuePushNotificationAcknowledgement(
        pushId: String,
        host: String?,
        pushAcknowledgeRequest: PushNotificationAcknowledgementRequest
    ) {
        Metrics.getInstance().log("Enqueuing push notification acknowledgement update for $pushId and $host")
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The host may be null; the worker has to handle a missing PushHostKey value.
        val pushNotificationAcknowledgementInput = Data.Builder()
            .putString("PushIdKey", pushId)
            .putString("PushHostKey", host)
            .putParcelable("PushRequestKey", pushAcknowledgeRequest)
            .build()
        // Plain enqueue means each acknowledgement is its own work and none replaces another.
        val pushNotificationAcknowledgeWork =
            OneTimeWorkRequest.Builder(PushNotificationAcknowledgementWorker::class.java)
                .setConstraints(constraints)
                .setInputData(pushNotificationAcknowledgementInput)
                .build()

        // we can have many requests going on here so no need to enqueue uniquely based off an id or tag.
        // they won't be shared.
        mWorkManager.enqueue(pushNotificationAcknowledgeWork)
    }

    /**
     * Returns a list of WorkInfo items for the given tag, making it easy to keep track of work requests.
     */
    fun getAllWorkCompletionInfoByTag(tag: String): LiveData<List<WorkInfo>> {
        return mWorkManager.getWorkInfosByTagLiveData(tag)
    }

    /**
     * Returns a list of WorkInfo items tagged specifically by order ID. This allows the user to keep track if work has finished
     * regardless of how many tags or work items are queued for that object.
     */
    fun getAllWorkCompletionInfoByOrder(orderId: Int?): LiveData<List<WorkInfo>> {
        // A null order id becomes the tag "null", so this returns the work tagged with that
        // literal string.
        return getAllWorkCompletionInfoByTag(orderId.toString())
    }

    /**
     * Returns a list of WorkInfo items which are only pending (enqueued, running or blocked) for the tagged task.
     */
    fun getPendingWorkInfoByTag(tag: String): LiveData<List<WorkInfo>> =
        getAllWorkCompletionInfoByTag(tag).map { allWorkList ->
            allWorkList.filter { workInfo ->
                pendingStates.contains(workInfo.state)
            }
        }

    /**
     * Returns a list of WorkInfo items which are only pending for the tagged task, based on order id.
     */
    fun getPendingWorkInfoByOrder(orderId: Int): LiveData<List<WorkInfo>> {
        return getPendingWorkInfoByTag(orderId.toString())
    }

    /**
     * Prunes finished work from the WorkManager database.
     */
    fun pruneFinishedWork() {
        mWorkManager.pruneWork()
    }

    /**
     * A null id cancels work tagged "null", not all work.
     */
    fun cancelAllWorkByOrder(orderId: Int?) {
        cancelAllWorkByTag(orderId.toString())
    }

    fun cancelAllWorkByTag(tag: String) {
        mWorkManager.cancelAllWorkByTag(tag)
    }

    fun cancelAllWorkByPieceId(pieceId: String) {
        // Piece ids share the tag namespace with order ids, so a piece id equal to an order id
        // string cancels that order's work too.
        mWorkManager.cancelAllWorkByTag(pieceId)
    }

    fun cancelAllWork() {
        mWorkManager.cancelAllWork()
    }

    /**
     * A synchronous blocking query that checks if work is pending based of a work tag.
     */
    @Throws(
        InterruptedException::class,
        ExecutionException::class
    )
    /**
     * Blocks the calling thread until WorkManager answers, so it must not be called on the main
     * thread.
     */
    fun isWorkPendingForTag(tag: String): Boolean {
        val workInfoResult = mWorkManager.getWorkInfosByTag(tag)
        val allWorkList = workInfoResult.get()
        var workPending = false
        if (allWorkList != null) {
            for (info in allWorkList) {
                // Any unfinished entry marks the tag as pending; with no work under the tag the
                // result is false.
                if (!info.state.isFinished) workPending = true
            }
        }
        return workPending
    }

    /**
     * A synchronous blocking query that checks if work is pending based of an order id.
     */
    @Throws(
        InterruptedException::class,
        ExecutionException::class
    )
    fun isWorkPendingForOrder(id: Int): Boolean {
        return isWorkPendingForTag(id.toString())
    }

    @Throws(
        InterruptedException::class,
        ExecutionException::class
    )
    /**
     * Returns true if any work under the tag was cancelled or failed, even if later work under the
     * same tag succeeded.
     */
    fun hasWorkFailedForTag(tag: String): Boolean {
        val workInfoResult = mWorkManager.getWorkInfosByTag(tag)
        val allWorkList = workInfoResult.get()
        var workPending = false
        if (allWorkList != null) {
            for (info in allWorkList) {
                if (failedStates.contains(info.state)) workPending = true
            }
        }
        return workPending
    }

    @Throws(
        InterruptedException::class,
        ExecutionException::class
    )
    fun hasWorkFailedForOrder(id: Int): Boolean {
        return hasWorkFailedForTag(id.toString())
    }
}
