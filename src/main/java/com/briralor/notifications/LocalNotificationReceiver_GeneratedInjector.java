/*
 * Declares the single entry point that injects dependencies into a LocalNotificationReceiver.
 */
package com.briralor.notifications;

public interface LocalNotificationReceiver_GeneratedInjector {
  void injectLocalNotificationReceiver(LocalNotificationReceiver localNotificationReceiver);
}
