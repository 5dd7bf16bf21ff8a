/*
 * Builds WaitingUseCase instances for Dagger. The two providers are held from construction. Each
 * get() call resolves the order repository at once but hands the API provider itself to the use
 * case, so the API object is resolved only when the use case asks for it.
 */
package com.briralor.ui.tasks.usecase;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.networking.waiting.WaitingApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WaitingUseCase_Factory implements Factory<WaitingUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WaitingApiInterface> waitingApiServiceProvider;

  public WaitingUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WaitingApiInterface> waitingApiServiceProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.waitingApiServiceProvider = waitingApiServiceProvider;
  }

  @Override
  public WaitingUseCase get() {
    // A new use case is made on every call. Only the repository is fetched here, and the API
    // provider passes through untouched.
    return newInstance(orderRepositoryProvider.get(), waitingApiServiceProvider);
  }

  public static WaitingUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WaitingApiInterface> waitingApiServiceProvider) {
    return new WaitingUseCase_Factory(orderRepositoryProvider, waitingApiServiceProvider);
  }

  public static WaitingUseCase newInstance(OrderRepository orderRepository,
      Provider<WaitingApiInterface> waitingApiService) {
    return new WaitingUseCase(orderRepository, waitingApiService);
  }
}
