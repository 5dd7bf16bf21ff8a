/*
 * Produces a DriverLocationManager from ManagerModule, given an Android Context, the concrete
 * DriverRepositoryImpl and a LocationRepository. Each call to get() resolves all three Providers
 * in that order and passes the values to the static helper, which invokes the module and refuses a
 * null result. The factory holds no state beyond the module and the Providers fixed at
 * construction.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.database.repositories.DriverRepositoryImpl;
import com.briralor.domain.LocationRepository;
import com.briralor.location.DriverLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory implements Factory<DriverLocationManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is typed as the implementation class rather than an interface, so the graph must be able
   * to supply DriverRepositoryImpl itself.
   */
  private final Provider<DriverRepositoryImpl> driverRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory(
      ManagerModule module, Provider<Context> contextProvider,
      Provider<DriverRepositoryImpl> driverRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DriverLocationManager get() {
    // No copy of the result is kept, so two get() calls each invoke the module method once.
    return providesDriverLocationService$DriverAppAndroidClient_release(module, contextProvider.get(), driverRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory create(
      ManagerModule module, Provider<Context> contextProvider,
      Provider<DriverRepositoryImpl> driverRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory(module, contextProvider, driverRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Public and static, so the manager can be built directly from resolved arguments. A null return
   * from the module triggers a NullPointerException.
   */
  public static DriverLocationManager providesDriverLocationService$DriverAppAndroidClient_release(
      ManagerModule instance, Context context, DriverRepositoryImpl driverRepository,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverLocationService$DriverAppAndroidClient_release(context, driverRepository, locationRepository));
  }
}
