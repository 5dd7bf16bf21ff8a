/*
 * Supplies RemoteApiDataSource to Dagger from five providers. get() resolves the location manager,
 * the order DAO and Gson at once, but passes the ApiInterface and DriverApiService providers
 * themselves. The data source can therefore obtain those two services later instead of at
 * construction. create and newInstance keep this same mix of provider and resolved arguments.
 */
package com.briralor.syncing.data;

import com.briralor.database.dao.OrderDao;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.driver.DriverApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiDataSource_Factory implements Factory<RemoteApiDataSource> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<DriverApiService> driverApiServiceProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteApiDataSource_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<DriverApiService> driverApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OrderDao> orderDaoProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.driverApiServiceProvider = driverApiServiceProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteApiDataSource get() {
    // The first two arguments are not resolved here, so this call does not itself build either API
    // service and leaves that to RemoteApiDataSource.
    return newInstance(apiServiceProvider, driverApiServiceProvider, driverLocationManagerProvider.get(), orderDaoProvider.get(), gsonProvider.get());
  }

  public static RemoteApiDataSource_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<DriverApiService> driverApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OrderDao> orderDaoProvider, Provider<Gson> gsonProvider) {
    return new RemoteApiDataSource_Factory(apiServiceProvider, driverApiServiceProvider, driverLocationManagerProvider, orderDaoProvider, gsonProvider);
  }

  /**
   * Callers must supply providers, not instances, for the two API services, so a fixed instance
   * has to be wrapped in a Provider first.
   */
  public static RemoteApiDataSource newInstance(Provider<ApiInterface> apiService,
      Provider<DriverApiService> driverApiService,
      DriverLocationManager driverLocationManager, OrderDao orderDao, Gson gson) {
    return new RemoteApiDataSource(apiService, driverApiService, driverLocationManager, orderDao, gson);
  }
}
