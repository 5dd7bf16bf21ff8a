package com.briralor.syncing

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.syncing.models.OfflineObject
import javax.inject.Inject

class WorkRepository @Inject constructor(private val offlineObjectDao: OfflineObjectDao, private val orderDao: OrderDao)  {
    /**
     * Returns whether an order still has uncompleted offline objects
     */
    fun hasUncompletedSyncingStepsFor(orderId: Int): Boolean {
        return offlineObjectDao.hasUncompletedOfflineObjectsFor(orderId)
    }

    /**
     * Gets the uncompleted offline objects of an order, oldest first
     */
    fun getUncompletedSyncingStepsFor(orderId: Int): List<OfflineObject> {
        // Sorting by createdAt puts the oldest step first, so steps can be replayed in the order
        // they were recorded.
        return offlineObjectDao.getUncompletedOfflineObjectsFor(orderId).sortedBy { it.createdAt }
    }

    /**
     * Returns uncompleted offline objects for the current order
     */
    fun getUncompletedSyncingStepsForCurrentOrder(): List<OfflineObject> {
        // No current order yields an empty list, never null, so callers can iterate without a
        // check.
        val order = orderDao.getCurrentOrder()
        return if (order != null) {
            getUncompletedSyncingStepsFor(order.id)
        } else {
            emptyList()
        }
    }
}
