/*
 * Creates an OfflineObjectRepository via RepositoryModule from five resolved inputs: an OrderDao,
 * an OfflineObjectDao, a DriverLocationManager, a DriverRepositoryImpl and a Gson. No Provider
 * reaches the module; get() calls get() on all five before the module runs. The static method then
 * null-checks the module's result. Every get() repeats the lookups, because no repository is
 * stored.
 */
package com.briralor.di.module;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverRepositoryImpl;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory implements Factory<OfflineObjectRepository> {
  private final RepositoryModule module;

  private final Provider<OrderDao> orderDaoProvider;

  // Named for work requests but typed as a Provider of OfflineObjectDao; the static method's
  // matching parameter is offlineObjectDao.
  private final Provider<OfflineObjectDao> workRequestDaoProvider;

  // Supplies a DriverLocationManager despite the field name, and is resolved on every get().
  private final Provider<DriverLocationManager> driverLocationServiceProvider;

  // Requires a binding for the class DriverRepositoryImpl itself.
  private final Provider<DriverRepositoryImpl> driverRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> workRequestDaoProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider,
      Provider<DriverRepositoryImpl> driverRepositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.orderDaoProvider = orderDaoProvider;
    this.workRequestDaoProvider = workRequestDaoProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineObjectRepository get() {
    // Resolution follows the argument list, orderDao first and gson last; one failing provider
    // leaves the later ones uncalled and the module method unrun.
    return providesOfflineObjectRepository$DriverAppAndroidClient_release(module, orderDaoProvider.get(), workRequestDaoProvider.get(), driverLocationServiceProvider.get(), driverRepositoryProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> workRequestDaoProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider,
      Provider<DriverRepositoryImpl> driverRepositoryProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory(module, orderDaoProvider, workRequestDaoProvider, driverLocationServiceProvider, driverRepositoryProvider, gsonProvider);
  }

  public static OfflineObjectRepository providesOfflineObjectRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, OrderDao orderDao, OfflineObjectDao offlineObjectDao,
      DriverLocationManager driverLocationManager, DriverRepositoryImpl driverRepository,
      Gson gson) {
    // A null result throws NullPointerException; otherwise the repository is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineObjectRepository$DriverAppAndroidClient_release(orderDao, offlineObjectDao, driverLocationManager, driverRepository, gson));
  }
}
