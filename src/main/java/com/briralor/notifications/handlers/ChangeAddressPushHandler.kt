/*
 * Treats any payload with a "key" entry as an address change with status 5; otherwise it defers to
 * AssignedPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult

class ChangeAddressPushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    val containsChangedAddress = pushNotification.data.containsKey("key")

    if (containsChangedAddress) {
      // The !! calls throw if package_id or message is missing, and toInt throws
      // NumberFormatException on a non-numeric package_id, so such payloads never reach later
      // handlers.
      return PushNotificationHandledResult(
        pushType = PushNotificationType.CHANGE_ADDRESS,
        status = 5,
        orderId = pushNotification.data["package_id"]?.toInt()!!,
        message = pushNotification.data["message"]!!,
        pushId = pushNotification.data["push_id"],
        host = pushNotification.data["host"]
      )
    }

    return next()?.handlePushNotification(context, pushNotification)
  }

  override fun next(): PushNotificationHandlerChain? = AssignedPushHandler()
}
