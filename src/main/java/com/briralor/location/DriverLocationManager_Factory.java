/*
 * Provides DriverLocationManager instances to Dagger from providers of an Android Context, the
 * driver repository and the location repository. get() resolves the three providers and passes the
 * results to newInstance, which calls the DriverLocationManager constructor. create() builds the
 * factory itself from the providers, in the same order the constructor takes its arguments.
 */
package com.briralor.location;

import android.content.Context;

import com.briralor.domain.DriverRepository;
import com.briralor.domain.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLocationManager_Factory implements Factory<DriverLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public DriverLocationManager_Factory(Provider<Context> contextProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DriverLocationManager get() {
    // A new DriverLocationManager is built on each call. The Context, the driver repository and
    // the location repository are fetched from their providers in that order.
    return newInstance(contextProvider.get(), driverRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static DriverLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DriverLocationManager_Factory(contextProvider, driverRepositoryProvider, locationRepositoryProvider);
  }

  public static DriverLocationManager newInstance(Context context, DriverRepository driverRepository,
      LocationRepository locationRepository) {
    return new DriverLocationManager(context, driverRepository, locationRepository);
  }
}
