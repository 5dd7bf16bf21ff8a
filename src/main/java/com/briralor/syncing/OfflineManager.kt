package com.briralor.syncing

import com.briralor.database.dao.OrderDao
import com.briralor.database.repositories.DriverAppSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells which orders still have sync work pending and whether that blocks waiting in offline mode.
 */
@Singleton
class OfflineManager @Inject constructor(
    private val orderDao: OrderDao,
    private val workRepository: WorkRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {
    /**
     * Asks if the passed order still has uncompleted syncing steps
     */
    fun isSyncRequiredFor(orderId: Int): Boolean {
        return workRepository.hasUncompletedSyncingStepsFor(orderId)
    }

    /**
     * Asks if the current order still has uncompleted syncing steps;
     * false when there is no current order
     */
    fun isSyncRequiredForCurrentOrder(): Boolean {
        // A missing current order counts as nothing to sync rather than an error.
        val currentOrder = orderDao.getCurrentOrder()
        return if (currentOrder != null) {
            isSyncRequiredFor(currentOrder.id)
        } else {
            false
        }
    }

    /**
     * Whether the order allows waiting
     */
    fun orderAllowsWaiting(): Boolean {
        // Waiting is allowed whenever offline mode is off; with it on, only when the current order
        // has no pending sync work (or there is no current order).
        return !driverAppSettingsRepository.isOfflineModeEnabled || !isSyncRequiredForCurrentOrder()
    }

    /**
     * Gets the segment IDs of the orders requiring sync
     */
    fun getOrdersRequiringSync(): List<Int> {
        // Filters on the order id but returns segment IDs, so callers get one segment ID per order
        // that still has uncompleted offline objects.
        return orderDao.getAllOrdersUnmanaged().filter { isSyncRequiredFor(it.id) }.map { it.getSegmentID() }
    }
}
