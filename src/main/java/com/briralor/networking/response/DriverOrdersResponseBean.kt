package com.briralor.networking.response

import com.briralor.database.models.OrderModel
import com.google.gson.annotations.SerializedName

/**
 * DTO for getting list of orders
 */
data class DriverOrdersResponseBean (
        @SerializedName("orders")
        var orders: List<OrderModel>? = emptyList(),
        var message: String,
        var success: Boolean
)
