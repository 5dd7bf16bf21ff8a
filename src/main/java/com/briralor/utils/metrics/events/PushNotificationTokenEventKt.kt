/*
 * Tag string equal to the prefix of PushNotificationTokenEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val PushNotificationTokenTag = "PushNotificationToken"
