/*
 * Turns an incoming push payload into a response: a handler chain classifies the payload into a
 * PushNotificationHandledResult, and showAlert then acknowledges it or logs its delivery, and
 * displays it. In the foreground the result stays in-process, going to OfferHandler for offers and
 * to the event bus otherwise. In the background, showNotification posts a system notification that
 * opens SplashActivity with extras describing the push.
 */
package com.briralor.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.briralor.R
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.PushNotificationEvent
import com.briralor.networking.request.RequestMetadata
import com.briralor.notifications.handlers.PushNotificationHandlerChain
import com.briralor.notifications.handlers.UpdateIDCheckPushHandler
import com.briralor.notifications.models.PushNotification
import com.briralor.notifications.models.PushNotificationHandledResult
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.models.PushNotificationAcknowledgementRequest
import com.briralor.ui.solicitation.OfferHandler
import com.briralor.ui.splash.SplashActivity
import com.briralor.utils.extensions.isInForeground
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PushNotificationEvents
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue

import javax.inject.Inject

import timber.log.Timber

class PushNotificationManager @Inject constructor(
  private val context: Context,
  private val offerHandler: OfferHandler
) {
  /**
   * Head of the handler chain. It is set on the first handle call and reused for every later call,
   * so an initialHandler passed after that has no effect.
   */
  private var mCurrentHandler: PushNotificationHandlerChain? = null
  private lateinit var mNotificationBuilder: Notification.Builder
  private lateinit var mNotificationCompatBuilder: NotificationCompat.Builder

  @JvmOverloads
  fun handle(pushNotification: PushNotification, initialHandler: PushNotificationHandlerChain = UpdateIDCheckPushHandler()) {
    if (mCurrentHandler == null) {
      mCurrentHandler = initialHandler
    }

    // A null result means no handler claimed the payload or one of them rejected it; in that case
    // nothing is acknowledged, logged as delivered or shown.
    val pushNotificationHandled = mCurrentHandler?.handlePushNotification(context, pushNotification)

    if (pushNotificationHandled == null) {
      Metrics.getInstance().error("Could not handle push notification")

      return
    }

    Metrics.getInstance().info("Push notification handled as type: ${pushNotificationHandled.pushType}")

    showAlert(pushNotificationHandled)
  }

  private fun showAlert(result: PushNotificationHandledResult) {
    val notificationType = result.status

    Timber.i("Push notification received")

    val type = PushNotificationType.fromStatus(notificationType)
    // This event value is logged only when there is no push id. A missing offer id is replaced by
    // an empty string rather than null.
    val metricsEventValue = MetricsEventValue.Builder().withMetricsEventProperty(MetricsEventProperties.type, type)
        .withMetricsEventProperty(MetricsEventProperties.offer_id, result.offerId ?: "")
        .build()

    Metrics.getInstance().info("Push Notification Type: $type")
    Metrics.getInstance().info("Push ID: ${result.pushId}")

    // The let block yields Unit, so the run branch fires only when pushId is null. A push is
    // either acknowledged through the work manager or logged as Delivered, never both.
    result.pushId?.let { pushId ->
      Metrics.getInstance().info("Sending push acknowledgement with push id: $pushId and host: ${result.host}")
      sendPushAcknowledgement(pushId, result.host)
    } ?: run {
      Metrics.getInstance().info("Push ID was null; Sending metrics event for delivered")
      Metrics.getInstance().log(MetricsEvent(PushNotificationEvents.Delivered, metricsEventValue))
    }

    // Foreground pushes never produce a system notification. Status 1 goes to OfferHandler, and
    // every other status is posted as a PushNotificationEvent carrying the message and order id.
    if (context.isInForeground()) {
      // Status 1 is a job offer
      if (notificationType == 1) {
        offerHandler.handleOfferReceived()
      } else {
        DriverAppEventBus.getInstance().post(PushNotificationEvent(
            notificationType, result.message,
            result.orderId
        ))
      }
    } else {
      showNotification(result)
    }
  }

  /**
   * Builds the request body with fresh RequestMetadata and queues it with the push id and the
   * possibly null host, so the acknowledgement runs later rather than inline.
   */
  private fun sendPushAcknowledgement(pushId: String, host: String?) {
    val acknowledgementRequest = PushNotificationAcknowledgementRequest(
        RequestMetadata()
    )

    DriverAppWorkManager.enqueuePushNotificationAcknowledgement(
        pushId = pushId,
        host = host,
        pushAcknowledgeRequest = acknowledgementRequest
    )
  }

  /**
   * The status picks the channel, sound and extras. For example, status 1 with an offer id adds
   * BUNDLE_OFFER_ID and BUNDLE_IS_JOB_OFFER and uses offerChannel and the offer sound, while
   * status 5 adds BUNDLE_HAS_STALE_DATA on generalChannel.
   */
  private fun showNotification(result: PushNotificationHandledResult) {
    val pushMessage = result.message
    val status = result.status

    val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val notificationIntent = Intent(context, SplashActivity::class.java)
    notificationIntent.putExtra("BUNDLE_IS_PUSH_NOTIFICATION", true)
    notificationIntent.putExtra("BUNDLE_PUSH_TYPE", PushNotificationType.fromStatus(status))

    // soundId is applied only in the pre-O branch; from API 26 the sound comes from the
    // notification channel, not the builder.
    var soundId = R.raw.push_notification_sound

    val channel: String
    when (status) {
      1 -> {
        if (result.offerId != null) {
          notificationIntent.putExtra("BUNDLE_OFFER_ID", result.offerId)
        }
        notificationIntent.putExtra("BUNDLE_IS_JOB_OFFER", true)
        soundId = R.raw.offer_notification_sound
        channel = "offerChannel"
      }
      5 -> {
        notificationIntent.putExtra("BUNDLE_HAS_STALE_DATA", true)
        channel = "generalChannel"
      }
      else -> channel = "generalChannel"
    }
    // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
    // alongside it replaces any existing task, so a tap restarts at the splash screen.
    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    val notification: Notification

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      mNotificationBuilder = Notification.Builder(
          context, channel)

      // Create BigText style for the message display
      val bigTextStyle = Notification.BigTextStyle()
      mNotificationBuilder.setStyle(bigTextStyle)

      // Request code 1 is shared by every notification, so FLAG_UPDATE_CURRENT makes the existing
      // PendingIntent take this intent's extras. A mutability flag is required from API 31 onward.
      val contentIntent = PendingIntent.getActivity(
          context, 1,
          notificationIntent,
          PendingIntent.FLAG_UPDATE_CURRENT
              or PendingIntent.FLAG_IMMUTABLE
      )

      // The BigTextStyle passed here replaces the one set above, since a builder keeps a single
      // style. Auto-cancel is off on this path, unlike the pre-O path.
      notification = mNotificationBuilder
          .setSmallIcon(R.drawable.notification)
          .setContentIntent(contentIntent)
          .setAutoCancel(false)
          .setColor(context.resources.getColor(R.color.colorPrimary))
          .setStyle(Notification.BigTextStyle().bigText(""))
          .setBadgeIconType(Notification.BADGE_ICON_LARGE)
          .setContentTitle(context.getString(R.string.app_name))
          .setContentText(pushMessage)
          .build()

    } else {
      mNotificationCompatBuilder = NotificationCompat.Builder(
          context
      )

      val bigTextStyle = NotificationCompat.BigTextStyle()
      mNotificationCompatBuilder.setStyle(bigTextStyle)

      val contentIntent = PendingIntent.getActivity(
          context, 1,
          notificationIntent,
          PendingIntent.FLAG_UPDATE_CURRENT
              or PendingIntent.FLAG_IMMUTABLE
      )

      notification = mNotificationCompatBuilder
          .setSmallIcon(R.drawable.notification)
          .setContentIntent(contentIntent)
          .setAutoCancel(true)
          .setColor(context.resources.getColor(R.color.colorPrimary))
          .setStyle(NotificationCompat.BigTextStyle().bigText(""))
          .setContentTitle(context.getString(R.string.app_name))
          .setContentText(pushMessage)
          .setSound(Uri.parse("android.resource://${context.packageName}/$soundId"))
          .setChannelId(channel)
          .build()

      notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
      notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
      notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
    }

    // The fixed id 1 makes each new notification replace the previous one instead of stacking.
    mNotificationManager.notify(1, notification)
  }

}
