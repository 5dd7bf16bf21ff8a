/*
 * Supplies UpdateOrderStatusUseCase objects to Dagger from four dependencies:
 * OfflineObjectRepository, RemoteApiDataRepository, OrderRepository and FailedRequestHandler. The
 * factory only keeps the providers, and nothing is looked up until get() runs. get() resolves each
 * provider and forwards the values to newInstance, and from there to the use case constructor.
 * newInstance can also be called directly by code that already holds the four objects.
 */
package com.briralor.domain.usecases.api;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.syncing.utils.FailedRequestHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderStatusUseCase_Factory implements Factory<UpdateOrderStatusUseCase> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FailedRequestHandler> failedRequestHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved at construction.
   */
  public UpdateOrderStatusUseCase_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.remoteApiDataRepositoryProvider = remoteApiDataRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.failedRequestHandlerProvider = failedRequestHandlerProvider;
  }

  @Override
  public UpdateOrderStatusUseCase get() {
    // Each call reads the four providers in declaration order and returns a new use case; no
    // instance is kept between calls.
    return newInstance(offlineObjectRepositoryProvider.get(), remoteApiDataRepositoryProvider.get(), orderRepositoryProvider.get(), failedRequestHandlerProvider.get());
  }

  public static UpdateOrderStatusUseCase_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<RemoteApiDataRepository> remoteApiDataRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    return new UpdateOrderStatusUseCase_Factory(offlineObjectRepositoryProvider, remoteApiDataRepositoryProvider, orderRepositoryProvider, failedRequestHandlerProvider);
  }

  /**
   * The argument order here fixes the order used by get() and by the UpdateOrderStatusUseCase
   * constructor, so all three must change together.
   */
  public static UpdateOrderStatusUseCase newInstance(
      OfflineObjectRepository offlineObjectRepository,
      RemoteApiDataRepository remoteApiDataRepository, OrderRepository orderRepository,
      FailedRequestHandler failedRequestHandler) {
    return new UpdateOrderStatusUseCase(offlineObjectRepository, remoteApiDataRepository, orderRepository, failedRequestHandler);
  }
}
