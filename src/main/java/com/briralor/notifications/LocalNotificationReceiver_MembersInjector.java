/*
 * Dagger members injector for LocalNotificationReceiver that sets its offline object repository
 * and driver app settings repository fields. create wraps the two providers, and injectMembers
 * pulls a value from each provider on each call before assigning it. Because the fields are
 * assigned directly, they must not be private, and this injector does not set them until
 * injectMembers runs.
 */
package com.briralor.notifications;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.OfflineObjectRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalNotificationReceiver_MembersInjector implements MembersInjector<LocalNotificationReceiver> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public LocalNotificationReceiver_MembersInjector(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  public static MembersInjector<LocalNotificationReceiver> create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new LocalNotificationReceiver_MembersInjector(offlineObjectRepositoryProvider, driverAppSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(LocalNotificationReceiver instance) {
    // Resolution happens here rather than in the constructor, so each field gets whatever its
    // provider returns at injection time.
    injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    injectDriverAppSettingsRepository(instance, driverAppSettingsRepositoryProvider.get());
  }

  /**
   * Assigns one field from a repository already in hand. The two static methods can be used
   * separately.
   */
  public static void injectOfflineObjectRepository(LocalNotificationReceiver instance,
      OfflineObjectRepository offlineObjectRepository) {
    instance.offlineObjectRepository = offlineObjectRepository;
  }

  public static void injectDriverAppSettingsRepository(LocalNotificationReceiver instance,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    instance.driverAppSettingsRepository = driverAppSettingsRepository;
  }
}
