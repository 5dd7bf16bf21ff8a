/*
 * Builds LocationDataSource objects for Dagger from a LocationUpdateRateProvider provider: get()
 * resolves it and passes it to newInstance, and create() wraps the provider in a new factory.
 */
package com.briralor.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<LocationUpdateRateProvider> updateRateProvider;

  public LocationDataSource_Factory(Provider<LocationUpdateRateProvider> updateRateProvider) {
    this.updateRateProvider = updateRateProvider;
  }

  @Override
  public LocationDataSource get() {
    // The provider is resolved on every call, so each LocationDataSource is new and receives
    // whatever instance the provider returns.
    return newInstance(updateRateProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<LocationUpdateRateProvider> updateRateProvider) {
    return new LocationDataSource_Factory(updateRateProvider);
  }

  public static LocationDataSource newInstance(LocationUpdateRateProvider updateRateProvider) {
    return new LocationDataSource(updateRateProvider);
  }
}
