/*
 * Supplies UploadPictureUseCase objects to Dagger from an OfflineObjectRepository, a
 * RemoteApiDataRepository and a DriverAppSettingsRepository. The three providers are stored when
 * the factory is built, through the constructor or create(). They are resolved only when get()
 * runs, after which newInstance passes them to the use case constructor in the same order.
 */
package com.briralor.domain.usecases.api;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.RemoteApiDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPictureUseCase_Factory implements Factory<UploadPictureUseCase> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Only stores the providers; calling them here would resolve dependencies before any use case is
   * requested.
   */
  public UploadPictureUseCase_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.remoteApiDataRepositoryProvider = remoteApiDataRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public UploadPictureUseCase get() {
    // Returns a new UploadPictureUseCase on each call, built from the current value of each
    // provider.
    return newInstance(offlineObjectRepositoryProvider.get(), remoteApiDataRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static UploadPictureUseCase_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new UploadPictureUseCase_Factory(offlineObjectRepositoryProvider, remoteApiDataRepositoryProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * Builds the use case without providers, as get() does once it has resolved the values.
   */
  public static UploadPictureUseCase newInstance(OfflineObjectRepository offlineObjectRepository,
      RemoteApiDataRepository remoteApiDataRepository,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new UploadPictureUseCase(offlineObjectRepository, remoteApiDataRepository, driverAppSettingsRepository);
  }
}
