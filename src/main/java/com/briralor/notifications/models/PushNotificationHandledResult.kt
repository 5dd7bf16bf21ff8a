/*
 * Carries what a handler extracts from a push; the optional fields default to null when not
 * supplied.
 */
package com.briralor.notifications.models

import com.briralor.notifications.PushNotificationType

data class PushNotificationHandledResult(
    val pushType: PushNotificationType,
    val status: Int,
    val orderId: Int,
    val message: String,
    val offerId: String? = null,
    val pushId: String? = null,
    val host: String? = null
)
