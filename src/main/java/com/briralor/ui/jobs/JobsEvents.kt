/*
 * Inputs to the jobs screen: three load requests, an order change by id, and a request to show one
 * future order.
 */
package com.briralor.ui.jobs

import com.briralor.database.models.OrderModel

sealed class JobsEvents {
    object LoadAllJobs : JobsEvents()
    object LoadActiveJobs : JobsEvents()
    object LoadFutureJobs : JobsEvents()
    data class ChangeOrder(val orderId: Int) : JobsEvents()
    data class DisplayFutureJob(val order: OrderModel) : JobsEvents()
}
