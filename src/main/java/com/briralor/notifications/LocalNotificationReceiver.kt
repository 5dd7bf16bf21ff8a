/*
 * Handles the repeating reminder alarm for an order with unsynced offline data. Each broadcast
 * carries an order id. The alarm is cancelled when offline-sync notifications are turned off or
 * nothing is left to upload. When items are pending and the device is online, a notification opens
 * the offline sync screen for that order. Otherwise it does nothing and waits for the next alarm.
 */
package com.briralor.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.briralor.R
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.ui.offline.OfflineSyncActivity
import com.briralor.utils.Helper
import com.briralor.utils.NotificationUtil
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OfflineSyncEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LocalNotificationReceiver : Hilt_LocalNotificationReceiver() {

    companion object {
        /**
         * Must equal the extra key LocalNotificationRepository writes when it schedules the alarm.
         */
        private const val ORDER_ID = "ORDER_ID"
    }

    @Inject
    lateinit var driverAppSettingsRepository: DriverAppSettingsRepository

    @Inject
    lateinit var offlineObjectRepository: OfflineObjectRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // getIntExtra returns 0 when the extra is absent, so a broadcast without an id logs 0.
        Timber.i("Notification Receiver: ${intent?.getIntExtra(ORDER_ID, 0)}")

        // orderId is null only when the intent itself is null.
        val orderId = intent?.getIntExtra(ORDER_ID, 0)
        orderId?.let { id ->
            if (id > 0) {
                if (!driverAppSettingsRepository.offlineSyncNotificationsEnabled) {
                    cancelNotification(context, id, intent)
                    // Returns from onReceive at once, not just from the let block, so pending data
                    // is never checked.
                    return
                }

                val offlineObjects = offlineObjectRepository.getOfflineObjectsFor(id)
                // With nothing left to upload, the reminder has served its purpose and its alarm
                // is stopped.
                if (offlineObjects.isEmpty()) {
                    cancelNotification(context, id, intent)
                } else if (Helper.isDeviceConnected(context)) {
                    val offlineIntent = Intent(context, OfflineSyncActivity::class.java)
                    // Combined with NEW_TASK, which is needed to start an activity from a
                    // receiver's non-activity context, this clears any existing task so the sync
                    // screen opens at its root.
                    offlineIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    offlineIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    offlineIntent.putExtra(ORDER_ID, id)

                    val eventValue =
                        MetricsEventValue.Builder().withMetricsEventProperty(MetricsEventProperties.order_id, id).build()
                    Metrics.getInstance().log(MetricsEvent(OfflineSyncEvent.Notified, eventValue))

                    NotificationUtil.showNotification(context, R.string.syncOfflineSteps, offlineIntent)
                }
            }
        }
    }

    private fun cancelNotification(context: Context?, orderId: Int, intent: Intent?){
        Timber.i("Canceling pending notifications for $orderId")
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Builds a PendingIntent with the order id as request code and the received intent, which
        // match the alarm's own PendingIntent, so cancel removes that order's repeating alarm.
        val sender = PendingIntent.getBroadcast(context, orderId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(sender)
    }

}
