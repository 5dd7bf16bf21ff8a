/*
 * Builds OfflineManager for Dagger's object graph. create wraps three providers, for the order
 * DAO, the WorkRepository and the driver app settings repository. Each get() call resolves all
 * three and hands them to newInstance. No instance is cached here, so each get() yields a new
 * OfflineManager unless a scoped provider wraps this factory.
 */
package com.briralor.syncing;

import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineManager_Factory implements Factory<OfflineManager> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public OfflineManager_Factory(Provider<OrderDao> orderDaoProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public OfflineManager get() {
    return newInstance(orderDaoProvider.get(), workRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static OfflineManager_Factory create(Provider<OrderDao> orderDaoProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new OfflineManager_Factory(orderDaoProvider, workRepositoryProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * Builds directly from concrete dependencies and skips the providers, for callers that already
   * hold them.
   */
  public static OfflineManager newInstance(OrderDao orderDao, WorkRepository workRepository,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new OfflineManager(orderDao, workRepository, driverAppSettingsRepository);
  }
}
