/*
 * Holds an order's id, status and nullable pickup and delivery addresses; Gson maps the snake_case
 * JSON keys.
 */
package com.briralor.models

import com.briralor.database.models.AddressModel
import com.google.gson.annotations.SerializedName

data class OrderHistoryModel(
    var id: Int,
    @SerializedName("pickup_address")
    var pickUpAddress: AddressModel?,
    @SerializedName("delivery_address")
    var deliveryAddress: AddressModel?,
    var status: String
)
