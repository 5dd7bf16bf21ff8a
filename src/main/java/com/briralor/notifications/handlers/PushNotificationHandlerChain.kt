/*
 * Each link either returns a result to claim a payload, delegates to next(), or returns null to
 * drop it.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult

interface PushNotificationHandlerChain {
  fun handlePushNotification(context: Context, pushNotification: PushNotification): PushNotificationHandledResult?
  fun next(): PushNotificationHandlerChain?
}
