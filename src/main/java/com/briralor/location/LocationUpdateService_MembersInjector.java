/*
 * Fills the fields of an existing LocationUpdateService with four dependencies: the driver
 * repository, the order repository, a LocationDataSource and a DriverLocationManager.
 * injectMembers resolves every provider and assigns the values one at a time through the static
 * inject methods. Each inject method can also be called on its own to set a single field. All four
 * dependencies are resolved eagerly, unlike the Retrofit provider that
 * LocationDisableReceiver_MembersInjector stores.
 */
package com.briralor.location;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.DriverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdateService_MembersInjector implements MembersInjector<LocationUpdateService> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * This is the same DriverLocationManager type that GeofenceManager_Factory consumes. Whether
   * both receive one shared instance depends on how this provider is scoped.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  public LocationUpdateService_MembersInjector(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
  }

  public static MembersInjector<LocationUpdateService> create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    return new LocationUpdateService_MembersInjector(driverRepositoryProvider, orderRepositoryProvider, locationDataSourceProvider, driverLocationManagerProvider);
  }

  @Override
  public void injectMembers(LocationUpdateService instance) {
    // The fields are set in this fixed order. If a provider throws, the fields before it stay
    // assigned and the rest are left untouched.
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectDriverLocationManager(instance, driverLocationManagerProvider.get());
  }

  /**
   * Writes the field directly, so the service's field must be non-private and reachable from this
   * package. A null instance throws NullPointerException.
   */
  public static void injectDriverRepository(LocationUpdateService instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectOrderRepository(LocationUpdateService instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectLocationDataSource(LocationUpdateService instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectDriverLocationManager(LocationUpdateService instance,
      DriverLocationManager driverLocationManager) {
    instance.driverLocationManager = driverLocationManager;
  }
}
