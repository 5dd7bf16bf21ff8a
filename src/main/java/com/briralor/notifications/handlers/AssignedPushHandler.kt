/*
 * Claims payloads that carry package_data as assigned pushes with status 2, and passes all others
 * on to DriverMessagePushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.extensions.isInForeground

class AssignedPushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    if (pushNotification.data.containsKey("package_data")) {
      // The package-based text is always computed, because it is the foreground message and also
      // the background fallback.
      val messageForAssignedPackage = pushNotification.getMessageForAssignedPackage(context = context)
      val isInForeground = context.isInForeground()
      val message = if (isInForeground) {
        messageForAssignedPackage
      } else {
        // In the background the server's message entry wins; the package text is used only when
        // that entry is absent.
        pushNotification.data["message"] ?: messageForAssignedPackage
      }

      return PushNotificationHandledResult(
          pushType = PushNotificationType.ASSIGNED,
          status = 2,
          orderId = pushNotification.getPackageIdFromJSON(),
          message = message,
          pushId = pushNotification.data["push_id"],
          host = pushNotification.data["host"]
      )
    }

    return next()?.handlePushNotification(context, pushNotification)
  }

  override fun next(): PushNotificationHandlerChain? = DriverMessagePushHandler()
}
