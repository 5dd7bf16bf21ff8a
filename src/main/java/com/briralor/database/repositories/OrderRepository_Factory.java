/*
 * Builds OrderRepository objects for Dagger from four stored providers. The API service provider
 * is passed through unresolved, while the DAO, offline manager and settings repository providers
 * are resolved on each get() call and their values go to newInstance.
 */
package com.briralor.database.repositories;

import com.briralor.database.dao.OrderDao;
import com.briralor.networking.ApiInterface;
import com.briralor.syncing.OfflineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  // Kept as a Provider, so OrderRepository receives the provider rather than an ApiInterface
  // instance.
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  // Typed by the DriverAppSettingsRepository interface, so the repository gets whichever
  // implementation the Dagger graph binds to it.
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public OrderRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // A new OrderRepository is constructed on every call; any sharing of the resolved dependencies
    // comes from their providers, not from this factory.
    return newInstance(apiServiceProvider, orderDaoProvider.get(), offlineManagerProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static OrderRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new OrderRepository_Factory(apiServiceProvider, orderDaoProvider, offlineManagerProvider, driverAppSettingsRepositoryProvider);
  }

  public static OrderRepository newInstance(Provider<ApiInterface> apiService, OrderDao orderDao,
      OfflineManager offlineManager, DriverAppSettingsRepository driverAppSettingsRepository) {
    return new OrderRepository(apiService, orderDao, offlineManager, driverAppSettingsRepository);
  }
}
