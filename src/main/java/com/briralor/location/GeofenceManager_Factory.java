/*
 * Supplies GeofenceManager objects to Dagger from three providers: the driver app settings
 * repository, the DriverLocationManager and the driver repository. get() resolves them and hands
 * them to newInstance, which runs the GeofenceManager constructor. create() wraps the providers in
 * a new factory. Because a DriverLocationManager is among the inputs, resolving one
 * GeofenceManager also runs whatever its provider does to build or return that manager.
 */
package com.briralor.location;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Named locationManager in newInstance, but typed as DriverLocationManager, not Android's
   * LocationManager.
   */
  private final Provider<DriverLocationManager> locationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public GeofenceManager_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverLocationManager> locationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public GeofenceManager get() {
    // Resolves all three providers on every call, so each GeofenceManager is a new object.
    return newInstance(driverAppSettingsRepositoryProvider.get(), locationManagerProvider.get(), driverRepositoryProvider.get());
  }

  public static GeofenceManager_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverLocationManager> locationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new GeofenceManager_Factory(driverAppSettingsRepositoryProvider, locationManagerProvider, driverRepositoryProvider);
  }

  public static GeofenceManager newInstance(
      DriverAppSettingsRepository driverAppSettingsRepository,
      DriverLocationManager locationManager, DriverRepository driverRepository) {
    return new GeofenceManager(driverAppSettingsRepository, locationManager, driverRepository);
  }
}
