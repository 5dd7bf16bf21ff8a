/*
 * Dagger factory producing a LocalNotificationRepository from an Android Context and a
 * DriverAppSettingsRepository. get resolves both providers and passes the values to newInstance,
 * which calls the constructor, so every get call yields a new repository object.
 */
package com.briralor.notifications;

import android.content.Context;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationRepository_Factory implements Factory<LocalNotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public LocalNotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public LocalNotificationRepository get() {
    return newInstance(contextProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static LocalNotificationRepository_Factory create(Provider<Context> contextProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new LocalNotificationRepository_Factory(contextProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * Constructs the repository from values already in hand, bypassing the providers. The argument
   * order matches the constructor.
   */
  public static LocalNotificationRepository newInstance(Context context,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new LocalNotificationRepository(context, driverAppSettingsRepository);
  }
}
