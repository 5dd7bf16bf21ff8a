/*
 * Bundles an order and its id with display-ready origin and destination details: a label, time
 * text, time color and address for each end.
 */
package com.briralor.ui.jobs.models

import com.briralor.database.models.OrderModel

data class Job(
    val order: OrderModel,
    val orderId: Int,
    val originLabel: Int,
    val originTime: String,
    val originTimeColor: Int,
    val originAddress: String,

    val destinationLabel: Int,
    val destinationTime: String,
    val destinationTimeColor: Int,
    val destinationAddress: String
)
