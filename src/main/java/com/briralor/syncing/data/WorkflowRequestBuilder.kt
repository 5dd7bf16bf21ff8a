/*
 * Builds the body map for a nothing-to-pick-up report on an order. It sends the encoded image
 * either inside a named signature or as a plain order picture, and adds request metadata carrying
 * the device location and the send time.
 */
package com.briralor.syncing.data

import android.location.Location

import com.briralor.database.models.OrderModel
import com.briralor.networking.request.RequestMetadata
import com.briralor.utils.Helper

import java.time.Instant

fun constructNothingToPickupRequest(currentOrder: OrderModel, imagePath: String, name: String?,
                                    department: String?,
                                    location: Location?): HashMap<String, Any> {

    val body = HashMap<String, Any>()
    val signature = HashMap<String, Any>()
    val encodedImage = Helper.jpegJSON(imagePath)

    // The signature form needs both name and department; if either is null, the image goes under
    // order_picture with no name or time.
    if(name != null && department != null) {
        signature["signature"] = encodedImage
        signature["name"] = name
        signature["department"] = department
        signature["captured_at"] = Instant.now().toString()

        // address_id is added only when the order has a pickup address.
        if(currentOrder.pickUpAddress != null) {
            signature["address_id"] = currentOrder.pickUpAddress.id
        }

        body["signature"] = signature
    } else {
        signature["picture"] = encodedImage
        body["order_picture"] = signature
    }

    val meta = RequestMetadata()
    meta.setLocation(location)
    meta.sentAt = Instant.now().toString()
    body["meta"] = meta
    return body
}
