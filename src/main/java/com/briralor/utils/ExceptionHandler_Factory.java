/*
 * Builds ExceptionHandler objects for Dagger from three providers. On each call, get() resolves
 * the settings, driver and order repositories and passes them to newInstance in that order,
 * yielding a new handler every time. create() and the constructor only store the providers, so
 * nothing is resolved until get() runs.
 */
package com.briralor.utils;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionHandler_Factory implements Factory<ExceptionHandler> {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ExceptionHandler_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ExceptionHandler get() {
    // Argument order must match the ExceptionHandler constructor: settings, then driver, then
    // order repository. The providers are asked in that same order.
    return newInstance(driverAppSettingsRepositoryProvider.get(), driverRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static ExceptionHandler_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ExceptionHandler_Factory(driverAppSettingsRepositoryProvider, driverRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three repositories, bypassing the providers.
   */
  public static ExceptionHandler newInstance(DriverAppSettingsRepository driverAppSettingsRepository,
      DriverRepository driverRepository, OrderRepository orderRepository) {
    return new ExceptionHandler(driverAppSettingsRepository, driverRepository, orderRepository);
  }
}
