/*
 * Claims payloads whose preassigned entry reads as true, giving them status 6, and passes
 * everything else to UnassignedPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult

class PreassignedPushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    val intent = pushNotification.data

    if (intent.containsKey("preassigned")) {
      // toBoolean is true only for "true" in any letter case, so values such as "1" or "yes" fall
      // through to the next handler. A missing message throws at the !! below.
      if (intent["preassigned"]!!.toBoolean()) {
        return PushNotificationHandledResult(
            pushType = PushNotificationType.PREASSIGNED,
            status = 6,
            orderId = 0,
            message = intent["message"]!!,
            pushId = intent["push_id"],
            host = intent["host"]
        )
      }
    }

    return next()?.handlePushNotification(context, pushNotification)
  }

  override fun next(): PushNotificationHandlerChain? = UnassignedPushHandler()
}
