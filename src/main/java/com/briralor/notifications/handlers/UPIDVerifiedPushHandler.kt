/*
 * Turns a UPID verification push into a UPIDVerifiedEvent posted on DriverAppEventBus instead of a
 * displayable result. Pushes that fail the required-key check go to OfferPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.UPIDVerifiedEvent
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.extensions.containsKeys

class UPIDVerifiedPushHandler : PushNotificationHandlerChain {
    override fun next(): PushNotificationHandlerChain? = OfferPushHandler()

    override fun handlePushNotification(
        context: Context,
        pushNotification: PushNotification
    ): PushNotificationHandledResult? {
        val data = pushNotification.data
        // getValue below throws for an absent key, so the parsing relies on this check passing for
        // all four keys.
        if (data.containsKeys(
                setOf(
                    "order_id",
                    "piece_id",
                    "upid_verification_status",
                    "segment_id"
                )
            )
        ) {
            // parseInt throws NumberFormatException when an id is not numeric text.
            val orderId = Integer.parseInt(data.getValue("order_id"))
            val pieceId = Integer.parseInt(data.getValue("piece_id"))
            val segmentId = Integer.parseInt(data.getValue("segment_id"))
            // A missing message falls back to the default text, so the event always carries one.
            val message = data["message"]
                ?: "Ops has updated and verified this piece. You can proceed with this job."
            val upidVerificationStatus = UPIDVerificationStatus.getUPIDVerificationStatusForString(
                data.getValue("upid_verification_status")
            )
            val event = UPIDVerifiedEvent(
                orderId,
                pieceId,
                segmentId,
                upidVerificationStatus,
                message
            )
            DriverAppEventBus.getInstance().post(event)
            // The push is consumed here: returning null keeps it from reaching the rest of the
            // chain.
            return null
        } else {
            return next()?.handlePushNotification(context, pushNotification)
        }
    }
}
