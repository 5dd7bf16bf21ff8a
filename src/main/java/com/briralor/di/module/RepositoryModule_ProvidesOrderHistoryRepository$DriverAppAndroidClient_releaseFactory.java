/*
 * Supplies an OrderHistoryRepository by passing RepositoryModule the OrderHistoryService provider
 * without resolving it. get() forwards the module and provider to the static method, which calls
 * the module and throws NullPointerException if the result is null. Each get() reaches the module
 * again, since the factory keeps no repository.
 */
package com.briralor.di.module;

import com.briralor.networking.order_history.OrderHistoryService;
import com.briralor.ui.orderhistory.data.OrderHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory implements Factory<OrderHistoryRepository> {
  private final RepositoryModule module;

  // Holds an OrderHistoryService provider, which is handed on as is and never resolved in this
  // class.
  private final Provider<OrderHistoryService> orderHistoryApiServiceProvider;

  public RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module,
      Provider<OrderHistoryService> orderHistoryApiServiceProvider) {
    this.module = module;
    this.orderHistoryApiServiceProvider = orderHistoryApiServiceProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    return providesOrderHistoryRepository$DriverAppAndroidClient_release(module, orderHistoryApiServiceProvider);
  }

  // Mirrors the constructor and checks none of its arguments.
  public static RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module,
      Provider<OrderHistoryService> orderHistoryApiServiceProvider) {
    return new RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory(module, orderHistoryApiServiceProvider);
  }

  public static OrderHistoryRepository providesOrderHistoryRepository$DriverAppAndroidClient_release(
      RepositoryModule instance,
      Provider<OrderHistoryService> orderHistoryApiServiceProvider) {
    // Callable without a factory instance when the module and provider are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderHistoryRepository$DriverAppAndroidClient_release(orderHistoryApiServiceProvider));
  }
}
