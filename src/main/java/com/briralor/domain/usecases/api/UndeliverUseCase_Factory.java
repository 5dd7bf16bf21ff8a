/*
 * Supplies UndeliverUseCase objects to Dagger from four dependencies: the offline object and
 * remote API data repositories, the driver app settings repository and an OfflineManager. The
 * providers are held unresolved in final fields from construction on. get() resolves all four and
 * hands them to newInstance, which calls the use case constructor with the same ordering. create()
 * is a static alternative to the constructor, and newInstance serves callers that already have the
 * dependencies.
 */
package com.briralor.domain.usecases.api;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.syncing.OfflineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndeliverUseCase_Factory implements Factory<UndeliverUseCase> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  public UndeliverUseCase_Factory(Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.remoteApiDataRepositoryProvider = remoteApiDataRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public UndeliverUseCase get() {
    // All four providers are read in field order on every call, so each result is a new
    // UndeliverUseCase built from whatever the providers return at that moment.
    return newInstance(offlineObjectRepositoryProvider.get(), remoteApiDataRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get(), offlineManagerProvider.get());
  }

  public static UndeliverUseCase_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new UndeliverUseCase_Factory(offlineObjectRepositoryProvider, remoteApiDataRepositoryProvider, driverAppSettingsRepositoryProvider, offlineManagerProvider);
  }

  /**
   * The parameter order must stay in step with get() above and with the UndeliverUseCase
   * constructor.
   */
  public static UndeliverUseCase newInstance(OfflineObjectRepository offlineObjectRepository,
      RemoteApiDataRepository remoteApiDataRepository,
      DriverAppSettingsRepository driverAppSettingsRepository, OfflineManager offlineManager) {
    return new UndeliverUseCase(offlineObjectRepository, remoteApiDataRepository, driverAppSettingsRepository, offlineManager);
  }
}
