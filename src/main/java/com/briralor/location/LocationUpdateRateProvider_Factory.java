/*
 * Supplies LocationUpdateRateProvider objects to Dagger from providers of the driver app settings
 * repository and the order repository. get() resolves both and passes them to newInstance, which
 * calls the constructor. create() builds the factory from the two providers. Despite its name,
 * LocationUpdateRateProvider is the product here, and LocationDataSource_Factory takes it as its
 * input.
 */
package com.briralor.location;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdateRateProvider_Factory implements Factory<LocationUpdateRateProvider> {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public LocationUpdateRateProvider_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LocationUpdateRateProvider get() {
    // The settings repository is fetched before the order repository, and a new object is returned
    // on each call.
    return newInstance(driverAppSettingsRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static LocationUpdateRateProvider_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LocationUpdateRateProvider_Factory(driverAppSettingsRepositoryProvider, orderRepositoryProvider);
  }

  public static LocationUpdateRateProvider newInstance(
      DriverAppSettingsRepository driverAppSettingsRepository,
      OrderRepository orderRepository) {
    return new LocationUpdateRateProvider(driverAppSettingsRepository, orderRepository);
  }
}
