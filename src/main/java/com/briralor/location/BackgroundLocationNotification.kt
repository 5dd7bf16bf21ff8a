/*
 * Builds the Notification objects shown while location work runs in the background, all on the
 * channel id "locationChannel". The first two factories branch on the SDK level:
 * Notification.Builder on Android O and later, where a channel id is required, and
 * NotificationCompat.Builder below it. The request notification carries the caller's
 * PendingIntent, so tapping it fires whatever that intent targets. The updates notification is
 * tinted with the dark green app color. The channel is not created here, so it must already exist
 * before these are posted on O and later.
 */
package com.briralor.location

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.briralor.R

class BackgroundLocationNotification {

    companion object Factory {

        /**
         * Returns the permission-request notification, whose tap fires notifyPendingIntent. The O
         * and later branch sets neither priority nor auto-cancel, because on those versions the
         * channel's importance governs priority.
         */
        @JvmStatic
        fun createLocationRequestNotification(
            context: Context,
            notifyPendingIntent: PendingIntent
        ): Notification {
            var builder: Notification
            val channelId = "locationChannel"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = Notification.Builder(context, channelId)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("Need Location permission for location updates")
                    .setSmallIcon(R.drawable.location_icon)
                    .setContentIntent(notifyPendingIntent)
                    .build()
            } else {
                // Pre-O branch also sets priority and auto-cancel.
                builder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("Need Location permission for location updates")
                    .setSmallIcon(R.drawable.location_icon)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true) /*Dismiss notification once the user taps on it.*/
                    .setContentIntent(notifyPendingIntent)
                    .build()
            }

            return builder
        }

        /**
         * Returns the notification for ongoing location updates. It has no content intent, so
         * tapping it launches nothing. The platform honours setColorized mainly for
         * foreground-service notifications.
         */
        @JvmStatic
        fun createLocationUpdatesNotification(context: Context): Notification {
            var builder: Notification
            val channelId = "locationChannel"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = Notification.Builder(context, channelId)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("Airspace location updates")
                    .setSmallIcon(R.drawable.location_icon)
                    .setColorized(true)
                    .setColor(context.getColor(R.color.airspaceDarkGreen))
                    .build()
            } else {
                builder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("Airspace location updates")
                    .setSmallIcon(R.drawable.location_icon)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setColor(context.getColor(R.color.airspaceDarkGreen))
                    .setColorized(true)
                    .setAutoCancel(true) /*Dismiss notification once the user taps on it.*/
                    .build()
            }

            return builder
        }

        /**
         * Has no version branch: NotificationCompat.Builder uses the channel id on O and later and
         * ignores it below.
         */
        @JvmStatic
        fun createLocationRequestStopNotification(
            context: Context
        ): Notification {
            val channelId = "locationChannel"
            return NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Stopping location updates")
                .setSmallIcon(R.drawable.location_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true) /*Dismiss notification once the user taps on it.*/
                .build()
        }
    }
}
