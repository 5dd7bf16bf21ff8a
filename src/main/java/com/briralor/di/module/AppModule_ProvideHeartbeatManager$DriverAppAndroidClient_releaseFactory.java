/*
 * Supplies a HeartbeatManager built by AppModule from a HeartbeatApiService provider, an
 * OfflineManager and the driver app settings repository. Unlike the other two inputs, the
 * heartbeat service is passed on as a Provider, so resolving the manager does not itself request a
 * HeartbeatApiService.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.networking.heartbeat.HeartbeatApiService;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.syncing.OfflineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory implements Factory<HeartbeatManager> {
  private final AppModule module;

  /**
   * Kept as a Provider and handed to the module unchanged; get never calls get on it.
   */
  private final Provider<HeartbeatApiService> heartbeatApiServiceProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory(
      AppModule module, Provider<HeartbeatApiService> heartbeatApiServiceProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.module = module;
    this.heartbeatApiServiceProvider = heartbeatApiServiceProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public HeartbeatManager get() {
    // The offline manager and settings repository are resolved here, in that order, while the
    // heartbeat service provider is passed as it is. The module decides when, or whether, to call
    // it.
    return provideHeartbeatManager$DriverAppAndroidClient_release(module, heartbeatApiServiceProvider, offlineManagerProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory create(
      AppModule module, Provider<HeartbeatApiService> heartbeatApiServiceProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory(module, heartbeatApiServiceProvider, offlineManagerProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * The mixed signature mirrors the module method: one parameter is a Provider, and the other two
   * are ready instances.
   */
  public static HeartbeatManager provideHeartbeatManager$DriverAppAndroidClient_release(
      AppModule instance, Provider<HeartbeatApiService> heartbeatApiService,
      OfflineManager offlineManager,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    // A null manager from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatManager$DriverAppAndroidClient_release(heartbeatApiService, offlineManager, driverAppSettingsRepository));
  }
}
