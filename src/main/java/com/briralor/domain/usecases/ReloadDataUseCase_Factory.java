/*
 * Supplies ReloadDataUseCase objects to Dagger, pairing an OrderRepository with a coroutine
 * dispatcher. Both arrive as providers that stay unresolved until get() runs. At that point their
 * values go to newInstance and on to the use case constructor in that same order.
 */
package com.briralor.domain.usecases;

import com.briralor.database.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReloadDataUseCase_Factory implements Factory<ReloadDataUseCase> {
  private final Provider<OrderRepository> ordersRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ReloadDataUseCase_Factory(Provider<OrderRepository> ordersRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReloadDataUseCase get() {
    // The repository comes first and the dispatcher second, matching newInstance's parameters; a
    // new use case is returned on each call.
    return newInstance(ordersRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ReloadDataUseCase_Factory create(
      Provider<OrderRepository> ordersRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ReloadDataUseCase_Factory(ordersRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ReloadDataUseCase newInstance(OrderRepository ordersRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ReloadDataUseCase(ordersRepository, coroutineDispatcher);
  }
}
