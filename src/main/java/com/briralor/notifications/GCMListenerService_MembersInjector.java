/*
 * Dagger members injector that fills the two dependency fields of a GCMListenerService after the
 * object exists. injectMembers resolves each provider on every call and writes the results
 * straight into the instance fields, so those fields must be reachable from this package rather
 * than private.
 */
package com.briralor.notifications;

import com.briralor.syncing.DriverAppWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMListenerService_MembersInjector implements MembersInjector<GCMListenerService> {
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<DriverAppWorkManager> driverAppWorkManagerProvider;

  public GCMListenerService_MembersInjector(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.driverAppWorkManagerProvider = driverAppWorkManagerProvider;
  }

  public static MembersInjector<GCMListenerService> create(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    return new GCMListenerService_MembersInjector(pushNotificationManagerProvider, driverAppWorkManagerProvider);
  }

  @Override
  public void injectMembers(GCMListenerService instance) {
    // Fields are set in a fixed order: the push notification manager first, then the work manager.
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectDriverAppWorkManager(instance, driverAppWorkManagerProvider.get());
  }

  /**
   * These static setters let one field be assigned from a ready object, without a provider.
   */
  public static void injectPushNotificationManager(GCMListenerService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectDriverAppWorkManager(GCMListenerService instance,
      DriverAppWorkManager driverAppWorkManager) {
    instance.driverAppWorkManager = driverAppWorkManager;
  }
}
