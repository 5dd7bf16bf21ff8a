/*
 * Supplies GetNextStatusUseCase objects to Dagger by resolving an OrderRepository provider and
 * passing the repository through newInstance to the use case constructor.
 */
package com.briralor.domain.usecases;

import com.briralor.database.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextStatusUseCase_Factory implements Factory<GetNextStatusUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetNextStatusUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetNextStatusUseCase get() {
    // The provider is read on every call, so each get() returns a new use case rather than a
    // shared one.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetNextStatusUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetNextStatusUseCase_Factory(orderRepositoryProvider);
  }

  public static GetNextStatusUseCase newInstance(OrderRepository orderRepository) {
    return new GetNextStatusUseCase(orderRepository);
  }
}
