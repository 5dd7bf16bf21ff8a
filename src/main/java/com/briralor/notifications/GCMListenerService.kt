/*
 * Receives Firebase Cloud Messaging callbacks. A token refresh is logged and handed to background
 * work that uploads the new device token. An incoming message is logged, converted to a
 * PushNotification and passed to the push notification manager. Both callbacks fetch their
 * dependencies through the early entry point declared here and do not read the injected fields.
 */
package com.briralor.notifications

import com.briralor.notifications.models.PushNotification
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PushNotificationTokenEvent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import timber.log.Timber

class GCMListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var driverAppWorkManager: DriverAppWorkManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    /**
     * Declared as an early entry point so the singleton-scoped manager and work manager can be
     * taken from the application context with EarlyEntryPoints.get, which both callbacks use.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface FirebaseServiceDependencies {
        val pushNotificationManager: PushNotificationManager
        val driverAppWorkManager: DriverAppWorkManager
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)

        // The dependencies are fetched again on each callback and are not cached in the service.
        val firebaseServiceDependencies: FirebaseServiceDependencies = EarlyEntryPoints.get(applicationContext, FirebaseServiceDependencies::class.java)

        // The refresh is recorded before the upload is enqueued. The new token in s is not passed
        // along, so the queued work must get the token by other means.
        Metrics.getInstance().log(PushNotificationTokenEvent.Refresh)
        firebaseServiceDependencies.driverAppWorkManager.enqueueDeviceTokenUpdate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val firebaseServiceDependencies: FirebaseServiceDependencies = EarlyEntryPoints.get(applicationContext, FirebaseServiceDependencies::class.java)

        // When the payload has no "message" key, the lookup yields null and the string
        // concatenation logs the text "null".
        Metrics.getInstance().info("onMessageReceived: " + message.data["message"])

        val from: String? = message.from
        val body: String? = message.data["message"]
        Timber.d("From: %s", from)
        Timber.d("Message: %s", body)
        Timber.d("Data: %s", message.data)

        // with(PushNotification) brings the companion into scope, so its RemoteMessage extension
        // convertToPushNotification can be called on message.
        val pushNotification = with(PushNotification) { message.convertToPushNotification() }
        firebaseServiceDependencies.pushNotificationManager.handle(pushNotification)
    }
}
