package com.briralor.networking.response

import com.briralor.database.models.OrderModel
import com.google.gson.annotations.SerializedName

/**
 * DTO for the driver's active orders.
 */
data class ActiveOrdersResponseBean(
    @SerializedName("orders")
    var orders: ArrayList<OrderModel> = arrayListOf()
) : BaseResponseBean()
