/*
 * Supplies NothingToPickupUseCase objects to Dagger from three dependencies: an
 * OfflineObjectRepository, a RemoteApiDataRepository and a FailedRequestHandler. The constructor
 * and create() only store the providers, so building the factory triggers no dependency lookups.
 * The lookups happen in get(), which passes the resolved values to newInstance. Code that already
 * holds the three objects can skip the providers and call newInstance itself.
 */
package com.briralor.domain.usecases.api;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.syncing.utils.FailedRequestHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NothingToPickupUseCase_Factory implements Factory<NothingToPickupUseCase> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider;

  private final Provider<FailedRequestHandler> failedRequestHandlerProvider;

  public NothingToPickupUseCase_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.remoteApiDataRepositoryProvider = remoteApiDataRepositoryProvider;
    this.failedRequestHandlerProvider = failedRequestHandlerProvider;
  }

  @Override
  public NothingToPickupUseCase get() {
    // Each call asks all three providers again and builds a new use case. The three argument types
    // differ, so reordering them here would be a type error rather than a silent mix-up.
    return newInstance(offlineObjectRepositoryProvider.get(), remoteApiDataRepositoryProvider.get(), failedRequestHandlerProvider.get());
  }

  public static NothingToPickupUseCase_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    return new NothingToPickupUseCase_Factory(offlineObjectRepositoryProvider, remoteApiDataRepositoryProvider, failedRequestHandlerProvider);
  }

  public static NothingToPickupUseCase newInstance(
      OfflineObjectRepository offlineObjectRepository,
      RemoteApiDataRepository remoteApiDataRepository,
      FailedRequestHandler failedRequestHandler) {
    return new NothingToPickupUseCase(offlineObjectRepository, remoteApiDataRepository, failedRequestHandler);
  }
}
