/*
 * Lists each kind of offline request as a singleton object. The factory matches a request's stored
 * category string against each object's className to choose the worker that sends it.
 */
package com.briralor.syncing.requests

sealed class OfflineRequestCategory {
    object NothingToPickUp : OfflineRequestCategory()
    object OrderStatus : OfflineRequestCategory()
    object Undeliver : OfflineRequestCategory()
    object UploadPicture : OfflineRequestCategory()

    /**
     * IdCheck through ExternalReference all share WorkflowWorker, while SkipWorkflow and
     * UPIDVerification each get their own worker.
     */
    object IdCheck : OfflineRequestCategory()
    object AirwayBill : OfflineRequestCategory()
    object BarcodeScan : OfflineRequestCategory()
    object ColorPicker : OfflineRequestCategory()
    object PiecePicture : OfflineRequestCategory()
    object PieceRecovery: OfflineRequestCategory()
    object QrScan: OfflineRequestCategory()
    object Signature : OfflineRequestCategory()
    object SkipWorkflow: OfflineRequestCategory()
    object ExternalReference: OfflineRequestCategory()
    object UPIDVerification: OfflineRequestCategory()

    /**
     * None has no worker mapping, so createOfflineRequest throws for it.
     */
    object None : OfflineRequestCategory()
}
