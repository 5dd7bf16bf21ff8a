/*
 * Recognizes a push whose data contains the resolved key and turns it into a RESOLVED result. Any
 * other push is passed on to ChangeAddressPushHandler as the next link of the chain.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.utils.AppHelper
import com.briralor.utils.metrics.Metrics

class ResolvedPushHandler : PushNotificationHandlerChain {
    override fun next(): PushNotificationHandlerChain? = ChangeAddressPushHandler()

    override fun handlePushNotification(
        context: Context,
        pushNotification: PushNotification
    ): PushNotificationHandledResult? {
        return if (pushNotification.data.containsKey("resolved")) {
            // A resolved push with no current order is logged and answered with null, which also
            // stops the chain.
            if (AppHelper.getCurrentOrder() == null) {
                Metrics.getInstance()
                    .error("Push notification of type resolved received without a current order")
                return null
            }
            // The order id is parsed from package_data and message is cast without a null check,
            // so both keys must be present or this throws.
            PushNotificationHandledResult(
                PushNotificationType.RESOLVED,
                4,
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
