/*
 * Claims payloads whose type is "offer" as job offers with status 1, and hands the rest to
 * PreassignedPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult

class OfferPushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    val intent = pushNotification.data

    if (intent.containsKey("type")) {
      if (intent["type"] == "offer") {
        // offerId is null when active_driver_offer_id is absent, and the manager then omits
        // BUNDLE_OFFER_ID. A missing message throws at the !!.
        return PushNotificationHandledResult(
          pushType = PushNotificationType.OFFER,
          status = 1,
          orderId = 0,
          message = intent["message"]!!,
          offerId = intent["active_driver_offer_id"],
          pushId = intent["push_id"],
          host = intent["host"]
        )
      }
    }

    return next()?.handlePushNotification(context, pushNotification)
  }

  override fun next(): PushNotificationHandlerChain? = PreassignedPushHandler()
}
