/*
 * One-off effects: show a chosen future order, or signal an order change.
 */
package com.briralor.ui.jobs

import com.briralor.database.models.OrderModel

sealed class JobsEffects{
    data class DisplayFutureJobsView(val order: OrderModel): JobsEffects()
    object OnOrderChanged: JobsEffects()
}
