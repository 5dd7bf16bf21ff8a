/*
 * Gathers an order's uncompleted syncing steps, serializes them to JSON with Gson, and passes them
 * to BulkOfflineItemUploader. The bucket name comes from driver app settings, and the key is built
 * from the order id and the base URL. uploadOfflineData chooses the order: the given id if it is
 * non-null, otherwise the repository's current order, otherwise it returns an Error result without
 * uploading.
 */
package com.briralor.syncing.bulk

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.networking.networking.BulkUploadResult
import com.briralor.syncing.WorkRepository
import com.briralor.utils.UrlManager
import com.briralor.utils.createKeyNameForBulkItem
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class BulkOfflineItemManager @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workRepository: WorkRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val gson: Gson,
    private val bulkUploader: BulkOfflineItemUploader,
    private val urlManager: UrlManager
) {

    /**
     * Nothing runs until subscription, because of fromCallable. Upload failures come back as Error
     * values, while exceptions thrown by the repositories or Gson reach subscribers as onError.
     */
    fun uploadOfflineData(orderId: Int?): Single<BulkUploadResult> {
        return Single.fromCallable {
            if (orderId != null) {
                handleOrderIdProvided(orderId)
            } else if (orderRepository.getCurrentOrder() != null) {
                val uncompletedSyncingSteps = workRepository.getUncompletedSyncingStepsForCurrentOrder()
                val bulkUploadBucketName = driverAppSettingsRepository.bulkUploadBucketName
                // getCurrentOrder is read a second time here, and the !! relies on it still being
                // non-null after the check above.
                val keyName = createKeyNameForBulkItem(orderRepository.getCurrentOrder()!!.id, urlManager.baseURL())
                val content = gson.toJson(uncompletedSyncingSteps)
                bulkUploader.uploadOfflineData(bulkUploadBucketName, keyName, content)
            } else {
                // Reached only when no id was passed and there is no current order, so nothing is
                // read or uploaded.
                BulkUploadResult.Error("No order")
            }
        }
    }

    /**
     * Mirrors the current-order branch, but reads steps for the explicit id, so any order can be
     * uploaded, not just the current one.
     */
    private fun handleOrderIdProvided(orderId: Int): BulkUploadResult {
        val uncompletedSyncingStepsForOrder = workRepository.getUncompletedSyncingStepsFor(orderId)
        val bulkUploadBucketName = driverAppSettingsRepository.bulkUploadBucketName
        val keyName = createKeyNameForBulkItem(orderId, urlManager.baseURL())
        val content = gson.toJson(uncompletedSyncingStepsForOrder)
        return bulkUploader.uploadOfflineData(bulkUploadBucketName, keyName, content)
    }
}
