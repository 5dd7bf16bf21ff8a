/*
 * Ties a picture to an order and its active driver, with latitude and longitude kept as nullable
 * strings.
 */
package com.briralor.models

import com.google.gson.annotations.SerializedName

data class OrderPicture(
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("active_driver_id")
    var activeDriverId: Int,
    var latitude: String?,
    var longitude: String?,
    var picture: String
)
