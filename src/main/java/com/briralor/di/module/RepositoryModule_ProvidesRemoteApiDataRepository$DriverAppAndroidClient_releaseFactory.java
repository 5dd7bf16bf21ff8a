/*
 * Supplies a RemoteApiDataRepository to Dagger by forwarding to the matching provides method on
 * RepositoryModule. The constructor and create only store the module and five providers. get()
 * resolves three of them immediately: the location manager, the order DAO and Gson. It hands over
 * the two API-service providers unresolved, so the module decides when, or whether, to obtain
 * those services. The static provides method makes the module call and rejects a null result.
 */
package com.briralor.di.module;

import com.briralor.database.dao.OrderDao;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.driver.DriverApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory implements Factory<RemoteApiDataRepository> {
  private final RepositoryModule module;

  /**
   * Like driverApiServiceProvider, this is passed on as a Provider rather than a resolved
   * instance, so get() itself never creates either API service.
   */
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<DriverApiService> driverApiServiceProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<ApiInterface> apiServiceProvider,
      Provider<DriverApiService> driverApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OrderDao> orderDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.driverApiServiceProvider = driverApiServiceProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteApiDataRepository get() {
    // Java evaluates arguments left to right, so the location manager, the DAO and Gson are
    // fetched in that order. If one of those get() calls throws, the later ones are skipped and
    // the module method is never reached. No instance is cached here, so each call asks the module
    // again.
    return providesRemoteApiDataRepository$DriverAppAndroidClient_release(module, apiServiceProvider, driverApiServiceProvider, driverLocationManagerProvider.get(), orderDaoProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<ApiInterface> apiServiceProvider,
      Provider<DriverApiService> driverApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OrderDao> orderDaoProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory(module, apiServiceProvider, driverApiServiceProvider, driverLocationManagerProvider, orderDaoProvider, gsonProvider);
  }

  public static RemoteApiDataRepository providesRemoteApiDataRepository$DriverAppAndroidClient_release(
      RepositoryModule module, Provider<ApiInterface> apiServiceProvider,
      Provider<DriverApiService> driverApiServiceProvider,
      DriverLocationManager driverLocationManager, OrderDao orderDao, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository cannot reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteApiDataRepository$DriverAppAndroidClient_release(apiServiceProvider, driverApiServiceProvider, driverLocationManager, orderDao, gson));
  }
}
