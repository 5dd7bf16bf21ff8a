/*
 * Builds OrderDigestViewModel instances for Dagger. The factory stores six Providers, and get()
 * resolves each one and forwards the values in constructor order to the static newInstance.
 * newInstance calls the view model constructor. create builds a factory from Providers, and
 * newInstance serves callers that already hold the application and the five repositories.
 */
package com.briralor.ui.workflows.orderdigest;

import android.app.Application;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.DriverRepository;
import com.briralor.ui.expenses.ExpensesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDigestViewModel_Factory implements Factory<OrderDigestViewModel> {
  /**
   * The Application comes first, matching the first parameter of the OrderDigestViewModel
   * constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the OrderDigestRepository, whose own factory gives it an OrderDigestApiService
   * Provider instead of a resolved service.
   */
  private final Provider<OrderDigestRepository> orderDigestRepositoryProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDigestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderDigestRepository> orderDigestRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderDigestRepositoryProvider = orderDigestRepositoryProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderDigestViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are resolved in the listed
    // order on every call. Each call returns a new view model.
    return newInstance(applicationProvider.get(), orderDigestRepositoryProvider.get(), expensesRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get(), driverRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Only stores the six Providers, and nothing is resolved until get() is called.
   */
  public static OrderDigestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderDigestRepository> orderDigestRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDigestViewModel_Factory(applicationProvider, orderDigestRepositoryProvider, expensesRepositoryProvider, driverAppSettingsRepositoryProvider, driverRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already built, with no Provider
   * involved.
   */
  public static OrderDigestViewModel newInstance(Application application,
      OrderDigestRepository orderDigestRepository, ExpensesRepository expensesRepository,
      DriverAppSettingsRepository driverAppSettingsRepository, DriverRepository driverRepository,
      OrderRepository orderRepository) {
    return new OrderDigestViewModel(application, orderDigestRepository, expensesRepository, driverAppSettingsRepository, driverRepository, orderRepository);
  }
}
