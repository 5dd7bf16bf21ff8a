/*
 * Creates OrderHistoryIndexViewModel instances for Dagger from an Application provider and an
 * OrderHistoryRepository provider. The constructor stores both providers. get() resolves them at
 * call time and passes them to newInstance, which calls the view model constructor. create() is
 * the static way to build the factory, and newInstance also accepts values a caller already holds.
 */
package com.briralor.ui.orderhistory.index;

import android.app.Application;

import com.briralor.ui.orderhistory.data.OrderHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryIndexViewModel_Factory implements Factory<OrderHistoryIndexViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  public OrderHistoryIndexViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryIndexViewModel get() {
    // Both providers are asked on every get(), and this factory builds a new view model each time
    // instead of reusing one.
    return newInstance(applicationProvider.get(), orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryIndexViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryIndexViewModel_Factory(applicationProvider, orderHistoryRepositoryProvider);
  }

  public static OrderHistoryIndexViewModel newInstance(Application application,
      OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryIndexViewModel(application, orderHistoryRepository);
  }
}
