/*
 * Supplies WorkRepository instances to Dagger. get() resolves the offline object DAO and then the
 * order DAO from their providers and passes both to the constructor through newInstance, and
 * create is the static way to build the factory from providers.
 */
package com.briralor.syncing;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRepository_Factory implements Factory<WorkRepository> {
  private final Provider<OfflineObjectDao> offlineObjectDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public WorkRepository_Factory(Provider<OfflineObjectDao> offlineObjectDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.offlineObjectDaoProvider = offlineObjectDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public WorkRepository get() {
    // Both providers are resolved again on every call, so each call makes a new WorkRepository.
    return newInstance(offlineObjectDaoProvider.get(), orderDaoProvider.get());
  }

  public static WorkRepository_Factory create(Provider<OfflineObjectDao> offlineObjectDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new WorkRepository_Factory(offlineObjectDaoProvider, orderDaoProvider);
  }

  public static WorkRepository newInstance(OfflineObjectDao offlineObjectDao, OrderDao orderDao) {
    return new WorkRepository(offlineObjectDao, orderDao);
  }
}
