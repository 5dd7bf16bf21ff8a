/*
 * Bus event holding an integer status, message text and order id, all mutable.
 */
package com.briralor.eventbus.events

data class PushNotificationEvent(var status: Int, var message: String, var orderId: Int)
