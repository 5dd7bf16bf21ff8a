/*
 * Pairs an optional OrderPicture, sent as order_picture, with a RequestMetadata stamped when this
 * object is constructed.
 */
package com.briralor.networking.request

import com.briralor.models.OrderPicture
import com.google.gson.annotations.SerializedName

class OrderPictureDto {
    @SerializedName("order_picture")
    var orderPicture: OrderPicture? = null
    var meta: RequestMetadata
    
    init {
        meta = RequestMetadata()
    }
}
