/*
 * Dagger factory that builds a HeartbeatManager from three providers. get resolves the offline
 * manager and the settings repository when it is called. It hands over the HeartbeatApiService
 * provider itself, so the manager can fetch that service when it needs it rather than at
 * construction. Each get call makes a new instance through newInstance.
 */
package com.briralor.networking.heartbeat;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.syncing.OfflineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatManager_Factory implements Factory<HeartbeatManager> {
  private final Provider<HeartbeatApiService> heartbeatApiServiceProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public HeartbeatManager_Factory(
      Provider<HeartbeatApiService> heartbeatApiServiceProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.heartbeatApiServiceProvider = heartbeatApiServiceProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public HeartbeatManager get() {
    // Passing the Provider unresolved matches the HeartbeatManager constructor, which takes a
    // Provider<HeartbeatApiService>. The other two dependencies are resolved here.
    return newInstance(
        heartbeatApiServiceProvider,
        offlineManagerProvider.get(),
        driverAppSettingsRepositoryProvider.get());
  }

  public static HeartbeatManager_Factory create(
      Provider<HeartbeatApiService> heartbeatApiServiceProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new HeartbeatManager_Factory(
        heartbeatApiServiceProvider, offlineManagerProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * Builds the manager straight from dependencies that are already resolved, without going through
   * the providers.
   */
  public static HeartbeatManager newInstance(
      Provider<HeartbeatApiService> heartbeatApiService,
      OfflineManager offlineManager,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new HeartbeatManager(heartbeatApiService, offlineManager, driverAppSettingsRepository);
  }
}
