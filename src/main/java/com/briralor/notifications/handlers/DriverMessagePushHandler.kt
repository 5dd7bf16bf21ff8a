/*
 * Ends the chain that starts at ChangeAddressPushHandler. Any payload with a message entry becomes
 * a driver message with status 6 and order id 0, and next() is null.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.metrics.Metrics

class DriverMessagePushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    if (pushNotification.data.containsKey("message")) {
      return PushNotificationHandledResult(
          pushType = PushNotificationType.DRIVER_MESSAGE,
          status = 6,
          orderId = 0,
          message = pushNotification.data["message"]!!,
          pushId = pushNotification.data["push_id"],
          host = pushNotification.data["host"]
      )
    }

    // Reaching this line means no handler claimed the payload. Returning null makes the manager
    // log its own error and show nothing.
    Metrics.getInstance().error("Received a push notification that could not be handled")

    return null
  }

  override fun next(): PushNotificationHandlerChain? = null
}
