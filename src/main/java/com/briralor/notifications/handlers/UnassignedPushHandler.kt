/*
 * Handles a push carrying the unassigned key by building an UNASSIGNED result. Any other push
 * continues to ResolvedPushHandler, whose own fallback is ChangeAddressPushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.AppHelper
import com.briralor.utils.metrics.Metrics

class UnassignedPushHandler : PushNotificationHandlerChain {
    override fun next(): PushNotificationHandlerChain? = ResolvedPushHandler()

    override fun handlePushNotification(
        context: Context,
        pushNotification: PushNotification
    ): PushNotificationHandledResult? {
        return if (pushNotification.data.containsKey("unassigned")) {
            // Without a current order the push is only logged; null is returned, and later
            // handlers never see it.
            if (AppHelper.getCurrentOrder() == null) {
                Metrics.getInstance()
                    .error("Received an unassigned push notification without a current order")
                return null
            }
            // The order id is the id parsed from package_data, and message is cast without a null
            // check, so both keys are required.
            PushNotificationHandledResult(
                PushNotificationType.UNASSIGNED,
                3,
                pushNotification.getPackageIdFromJSON(),
                pushNotification.data["message"] as String,
                null,
                pushNotification.data["push_id"],
                pushNotification.data["host"]
            )
        } else {
            next()?.handlePushNotification(context, pushNotification)
        }
    }
}
