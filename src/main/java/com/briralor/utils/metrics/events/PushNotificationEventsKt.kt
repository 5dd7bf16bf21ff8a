/*
 * Tag string equal to the prefix of PushNotificationEvents descriptors.
 */
package com.briralor.utils.metrics.events

const val PushNotificationTag = "PushNotification"
