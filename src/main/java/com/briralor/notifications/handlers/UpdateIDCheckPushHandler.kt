/*
 * Processes force_upload pushes for one order. It validates the order, optionally drops queued ID
 * check uploads, and may flag the order for a forced upload and post a sticky ForceUploadEvent
 * before returning an UPDATE_ID_CHECK result. Pushes of any other type go to
 * ProfileChangePushHandler.
 */
package com.briralor.notifications.handlers

import android.content.Context

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.ForceUploadEvent
import com.briralor.notifications.PushNotificationType
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.metrics.Metrics

class UpdateIDCheckPushHandler : PushNotificationHandlerChain {
    override fun next(): PushNotificationHandlerChain? = ProfileChangePushHandler()

    override fun handlePushNotification(
        context: Context,
        pushNotification: PushNotification
    ): PushNotificationHandledResult? {
        if (pushNotification.data.containsKey("type") && pushNotification.data["type"] == "force_upload") {
            // A missing or non-numeric order_id yields null here, and handling ends with null.
            val orderId = pushNotification.data["order_id"]?.toIntOrNull()
            if (orderId == null) {
                Metrics.getInstance()
                    .error("Received an update ID check force upload push notification without an order id")
                return null
            }

            // The order itself is not used; the lookup only confirms that getOrder finds it.
            OrderDao.getOrder(orderId) ?: run {
                Metrics.getInstance()
                    .error("Received an update ID check force upload push notification without a current order")
                return null
            }

            // toBoolean is true only for the text true in any letter case, so a missing flag
            // counts as false.
            val shouldSkipIDCheckUpload =
                pushNotification.data["skip_id_check_upload"].toBoolean()

            if (shouldSkipIDCheckUpload)
                OfflineObjectDao.deleteOfflineObjectsByCategory(
                    OfflineRequestCategory.IdCheck,
                    orderId
                )

            val shouldForceUpload = pushNotification.data["force_upload"].toBoolean()

            // This check runs after the optional deletion, so it only sees objects still
            // uncompleted afterwards. With nothing pending, neither the flag nor the event is set.
            if (shouldForceUpload && OfflineObjectDao.getUncompletedOfflineObjectsFor(orderId)
                    .isNotEmpty()
            ) {
                OrderDao.markForceUploadRequired(
                    orderId,
                    true
                )

                DriverAppEventBus.getInstance().postSticky(ForceUploadEvent(orderId))
            }

            return PushNotificationHandledResult(
                PushNotificationType.UPDATE_ID_CHECK,
                9,
                orderId,
                pushNotification.data["message"] as String,
                null,
                pushNotification.data["push_id"],
                pushNotification.data["host"]
            )
        } else {
            // Logged for every push whose type is not force_upload, before handing it on.
            Metrics.getInstance()
                .info("Received an update ID check force upload but skip id check upload was false")
            return next()?.handlePushNotification(context, pushNotification)
        }
    }
}
