/*
 * Builds FailedRequestHandler instances for Dagger from a provider of the driver app settings
 * repository; the static create and newInstance methods let wiring code build either the factory
 * or the handler directly.
 */
package com.briralor.syncing.utils;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedRequestHandler_Factory implements Factory<FailedRequestHandler> {
  private final Provider<DriverAppSettingsRepository> settingsRepositoryProvider;

  public FailedRequestHandler_Factory(
      Provider<DriverAppSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FailedRequestHandler get() {
    // The repository is fetched from its provider on every call, so whether handlers share one
    // repository depends on that provider's scope.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static FailedRequestHandler_Factory create(
      Provider<DriverAppSettingsRepository> settingsRepositoryProvider) {
    return new FailedRequestHandler_Factory(settingsRepositoryProvider);
  }

  public static FailedRequestHandler newInstance(
      DriverAppSettingsRepository settingsRepository) {
    return new FailedRequestHandler(settingsRepository);
  }
}
