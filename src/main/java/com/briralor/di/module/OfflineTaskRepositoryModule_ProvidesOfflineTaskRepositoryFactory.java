/*
 * Supplies an OfflineTaskRepository by passing an OrderDao, an OfflineObjectDao and a Gson
 * instance to OfflineTaskRepositoryModule. get() resolves all three dependencies eagerly in
 * declaration order. The static helper then calls the module and throws if it yields null.
 */
package com.briralor.di.module;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.domain.OfflineTaskRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory implements Factory<OfflineTaskRepository> {
  private final OfflineTaskRepositoryModule module;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OfflineObjectDao> offlineObjectDaoProvider;

  /**
   * Gson comes from the graph rather than being created in the repository. Its serialization
   * settings are therefore those of whatever binding supplies it.
   */
  private final Provider<Gson> gsonProvider;

  public OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory(
      OfflineTaskRepositoryModule module, Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.orderDaoProvider = orderDaoProvider;
    this.offlineObjectDaoProvider = offlineObjectDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineTaskRepository get() {
    // All three values must be obtainable at this point. A failure in any Provider aborts creation
    // before the module is called.
    return providesOfflineTaskRepository(module, orderDaoProvider.get(), offlineObjectDaoProvider.get(), gsonProvider.get());
  }

  public static OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory create(
      OfflineTaskRepositoryModule module, Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider, Provider<Gson> gsonProvider) {
    return new OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory(module, orderDaoProvider, offlineObjectDaoProvider, gsonProvider);
  }

  /**
   * Makes the same module call as get() but takes ready-made arguments. Null results are rejected.
   */
  public static OfflineTaskRepository providesOfflineTaskRepository(
      OfflineTaskRepositoryModule instance, OrderDao orderDao,
      OfflineObjectDao offlineObjectDao, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineTaskRepository(orderDao, offlineObjectDao, gson));
  }
}
