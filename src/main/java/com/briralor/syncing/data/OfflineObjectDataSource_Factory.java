/*
 * Supplies OfflineObjectDataSource to Dagger from five providers: the order DAO, the offline
 * object DAO, the driver repository, the driver location manager and Gson. get() resolves all five
 * eagerly, in that order, and passes the results through newInstance to the constructor. Nothing
 * is cached here, so every call yields a new data source built from whatever instances the
 * providers return.
 */
package com.briralor.syncing.data;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.domain.DriverRepository;
import com.briralor.location.DriverLocationManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineObjectDataSource_Factory implements Factory<OfflineObjectDataSource> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OfflineObjectDao> offlineObjectDaoProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  /**
   * Gson is injected here, as in RemoteApiDataSource_Factory and BulkOfflineItemManager_Factory,
   * rather than created at each use.
   */
  private final Provider<Gson> gsonProvider;

  public OfflineObjectDataSource_Factory(Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider, Provider<Gson> gsonProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.offlineObjectDaoProvider = offlineObjectDaoProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineObjectDataSource get() {
    // Unlike the remote data source factories in this package, every dependency here is resolved
    // before construction and none is handed over as a Provider.
    return newInstance(orderDaoProvider.get(), offlineObjectDaoProvider.get(), driverRepositoryProvider.get(), driverLocationManagerProvider.get(), gsonProvider.get());
  }

  public static OfflineObjectDataSource_Factory create(Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider, Provider<Gson> gsonProvider) {
    return new OfflineObjectDataSource_Factory(orderDaoProvider, offlineObjectDaoProvider, driverRepositoryProvider, driverLocationManagerProvider, gsonProvider);
  }

  public static OfflineObjectDataSource newInstance(OrderDao orderDao,
      OfflineObjectDao offlineObjectDao, DriverRepository driverRepository,
      DriverLocationManager driverLocationManager, Gson gson) {
    return new OfflineObjectDataSource(orderDao, offlineObjectDao, driverRepository, driverLocationManager, gson);
  }
}
