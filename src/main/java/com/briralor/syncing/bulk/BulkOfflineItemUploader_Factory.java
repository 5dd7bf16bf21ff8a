/*
 * Supplies BulkOfflineItemUploader to Dagger from a single provider of the driver app settings
 * repository. get() resolves that provider and calls newInstance, building a new uploader each
 * time.
 */
package com.briralor.syncing.bulk;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkOfflineItemUploader_Factory implements Factory<BulkOfflineItemUploader> {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public BulkOfflineItemUploader_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public BulkOfflineItemUploader get() {
    return newInstance(driverAppSettingsRepositoryProvider.get());
  }

  public static BulkOfflineItemUploader_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new BulkOfflineItemUploader_Factory(driverAppSettingsRepositoryProvider);
  }

  /**
   * The settings repository is the uploader's only injected input, so this is the whole
   * construction path outside Dagger.
   */
  public static BulkOfflineItemUploader newInstance(
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new BulkOfflineItemUploader(driverAppSettingsRepository);
  }
}
