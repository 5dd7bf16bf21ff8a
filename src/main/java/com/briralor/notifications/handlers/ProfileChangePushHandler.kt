/*
 * Handles profile status change pushes. When the type matches and a message is present, it posts a
 * ProfileStatusChangedEvent at once and returns a status 8 result; other payloads go to
 * UPIDVerifiedPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.ProfileStatusChangedEvent
import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.metrics.Metrics

class ProfileChangePushHandler : PushNotificationHandlerChain {
  override fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult? {
    val intent = pushNotification.data

    if (intent.containsKey("type")) {
      if (intent["type"] == "profile_status_change") {
        val message = intent["message"]
        // app_status is read only for the error log below and does not affect the result.
        val driverStatus = intent["app_status"]

        if (message != null) {
          DriverAppEventBus.getInstance().post(ProfileStatusChangedEvent(message = message))

          return PushNotificationHandledResult(
              pushType = PushNotificationType.PROFILE_STATUS_CHANGE,
              status = 8,
              orderId = 0,
              message = message,
              pushId = intent["push_id"],
              host = intent["host"]
          )
        } else {
          Metrics.getInstance().error("Received profile status change push notification with values: Message: $message " +
              "and Driver Status: $driverStatus")

          // Returning null here stops the chain instead of trying later handlers, so the manager
          // treats the push as unhandled.
          return null
        }
      }
    }

    return next().handlePushNotification(context, pushNotification)
  }

  /**
   * The narrower non-null return type lets the call above drop the safe call that the other
   * handlers use.
   */
  override fun next(): UPIDVerifiedPushHandler = UPIDVerifiedPushHandler()
}
