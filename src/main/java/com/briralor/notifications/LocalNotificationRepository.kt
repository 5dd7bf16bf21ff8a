/*
 * Schedules and cancels a per-order repeating alarm that broadcasts to LocalNotificationReceiver.
 * Both methods rebuild the same intent through createIntentFor and use the order id as the request
 * code, so the cancel call matches the PendingIntent the schedule call registered. The repeat
 * interval comes from the driver app settings each time an alarm is scheduled.
 */
package com.briralor.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.briralor.database.repositories.DriverAppSettingsRepository
import javax.inject.Inject
import timber.log.Timber

class LocalNotificationRepository @Inject constructor (
    private val context: Context,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {
    companion object {
        /**
         * The receiver reads this same key as its own ORDER_ID constant, so the two strings must
         * stay equal.
         */
        private const val ORDER_ID_EXTRA = "ORDER_ID"
        private const val UPLOAD_COMPLETION_NOTIFICATION_ACTION = "LOCAL_NOTIFICATION"
        private const val UPLOAD_COMPLETION_NOTIFICATION_CATEGORY =
            "com.category.LocalNotification"
    }

    /**
     * A null orderId makes this a no-op.
     */
    fun scheduleUploadCompletionNotificationFor(orderId: Int?) {
        orderId?.let { id ->
            Timber.i("Creating reminder notifications for $id")
            val intent = createIntentFor(id)
            // Using the order id as the request code gives each order its own alarm.
            // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and updates its
            // extras, so scheduling again for the same order replaces that order's alarm rather
            // than adding a second one.
            val pendingIntent: PendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val systemService = context.getSystemService(Context.ALARM_SERVICE)
            val alarmManager = systemService as AlarmManager
            val offlineSyncReminderInterval = driverAppSettingsRepository.offlineSyncReminderInterval
            // Elapsed-realtime time keeps counting through sleep and ignores wall-clock changes,
            // and WAKEUP wakes the device to deliver the alarm. The first broadcast comes one
            // interval from now, then repeats every interval. For example, an interval of 600000
            // fires at now+600000 ms, then every 600000 ms. Repeating alarms may be delivered
            // inexactly.
            alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + offlineSyncReminderInterval,
                offlineSyncReminderInterval.toLong(),
                pendingIntent
            )
        }
    }

    /**
     * A null orderId makes this a no-op.
     */
    fun cancelPendingNotificationFor(orderId: Int?) {
        orderId?.let { id ->
            Timber.i("Canceling pending notifications for $id")

            val intent = createIntentFor(id)
            val systemService = context.getSystemService(Context.ALARM_SERVICE)

            val alarmManager = systemService as AlarmManager
            // AlarmManager matches on request code and on intent action, category and component,
            // not on extras, so the rebuilt intent finds the alarm set for this order.
            val sender = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(sender)
        }
    }

    /**
     * The action, category and explicit receiver class together define the alarm's identity for
     * matching, and the order id extra tells the receiver which order to check.
     */
    private fun createIntentFor(orderId: Int): Intent {
        val intent = Intent()
        intent.action = UPLOAD_COMPLETION_NOTIFICATION_ACTION
        intent.addCategory(UPLOAD_COMPLETION_NOTIFICATION_CATEGORY)
        intent.setClass(context, LocalNotificationReceiver::class.java)
        intent.putExtra(ORDER_ID_EXTRA, orderId)
        return intent
    }
}
