/*
 * Turns a stored offline object into a WorkManager one-time request. The object's category string
 * picks the worker class, and the request's input data holds only the object's id. The built
 * request runs only when a network connection exists and uses linear backoff. It is tagged with
 * "Offline", the order id, the category and a piece label.
 */
package com.briralor.syncing.requests

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.workers.api.NothingToPickupWorker
import com.briralor.syncing.workers.api.OrderStatusWorker
import com.briralor.syncing.workers.api.UndeliverWorker
import com.briralor.syncing.workers.api.UploadPictureWorker
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker
import com.briralor.syncing.workers.workflows.WorkflowWorker
import com.briralor.utils.extensions.className
import java.util.concurrent.TimeUnit

class OfflineRequestFactory {

    companion object {

        fun createOfflineRequest(request: OfflineObject): OneTimeWorkRequest {
            // Matching is plain string equality against each category object's className, so a
            // stored category must equal that exact text. Any other value, including None's name,
            // throws a RuntimeException before anything is built.
            val workerClass: Class<out ListenableWorker> = when (request.category) {
                OfflineRequestCategory.QrScan.className,
                OfflineRequestCategory.AirwayBill.className,
                OfflineRequestCategory.BarcodeScan.className,
                OfflineRequestCategory.ColorPicker.className,
                OfflineRequestCategory.ExternalReference.className,
                OfflineRequestCategory.IdCheck.className,
                OfflineRequestCategory.PiecePicture.className,
                OfflineRequestCategory.PieceRecovery.className,
                OfflineRequestCategory.Signature.className -> { WorkflowWorker::class.java }

                OfflineRequestCategory.SkipWorkflow.className -> { SkipWorkflowWorker::class.java }
                OfflineRequestCategory.OrderStatus.className -> { OrderStatusWorker::class.java }
                OfflineRequestCategory.UploadPicture.className -> { UploadPictureWorker::class.java }
                OfflineRequestCategory.NothingToPickUp.className -> { NothingToPickupWorker::class.java }
                OfflineRequestCategory.Undeliver.className -> { UndeliverWorker::class.java }
                OfflineRequestCategory.UPIDVerification.className -> { UPIDVerificationWorker::class.java }

                else -> throw RuntimeException(
                    "The category for this offline request is not supported"
                )
            }

            // With CONNECTED, WorkManager holds the work until some network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Every worker class gets the same single input, the object's id under
            // "WorkflowIdKey".
            val data = workDataOf(
                "WorkflowIdKey" to request.id
            )

            val pieceIdTag = createPieceIdTag(request.pieceId)

            // The backoff delay is zero, but WorkManager raises any delay below its minimum to
            // that minimum, so retries still wait.
            return OneTimeWorkRequest.Builder(workerClass)
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    0,
                    TimeUnit.SECONDS
                )
                .addTag("Offline")
                .addTag(request.orderId.toString())
                .addTag(request.category)
                .addTag(pieceIdTag)
                .setConstraints(constraints)
                .build()
        }

        /**
         * For example, 42 gives "Piece ID: 42". A null id gives an empty string, which is still
         * added as a tag.
         */
        private fun createPieceIdTag(pieceId: Int?): String {
            return pieceId?.let {
                "Piece ID: $pieceId"
            } ?: ""
        }
    }
}
