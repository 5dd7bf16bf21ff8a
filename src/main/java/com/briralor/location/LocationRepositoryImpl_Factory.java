/*
 * Creates LocationRepositoryImpl for Dagger from six providers: the location DAO, the location API
 * service, the app work manager, the driver app settings repository, Gson and the URL manager.
 * get() resolves five of them and passes them to newInstance. The LocationApiService provider is
 * passed through unresolved, so the repository decides when and how often to obtain the service.
 * create() builds the factory from the providers in the order the constructor takes them.
 */
package com.briralor.location;

import com.briralor.database.dao.LocationDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.networking.location.LocationApiService;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.utils.UrlManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationDao> locationDaoProvider;

  /**
   * Handed on as a Provider rather than as a resolved service, so the repository calls get() on it
   * itself.
   */
  private final Provider<LocationApiService> locationServiceProvider;

  private final Provider<DriverAppWorkManager> workManagerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationDao> locationDaoProvider,
      Provider<LocationApiService> locationServiceProvider,
      Provider<DriverAppWorkManager> workManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UrlManager> urlManagerProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The argument order matches the constructor: DAO, service provider, work manager, settings
    // repository, Gson, URL manager. Only the second argument is left unresolved. The others are
    // fetched from left to right on each call, and every call yields a new repository.
    return newInstance(locationDaoProvider.get(), locationServiceProvider, workManagerProvider.get(), driverAppSettingsRepositoryProvider.get(), gsonProvider.get(), urlManagerProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<LocationDao> locationDaoProvider,
      Provider<LocationApiService> locationServiceProvider,
      Provider<DriverAppWorkManager> workManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UrlManager> urlManagerProvider) {
    return new LocationRepositoryImpl_Factory(locationDaoProvider, locationServiceProvider, workManagerProvider, driverAppSettingsRepositoryProvider, gsonProvider, urlManagerProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationDao locationDao,
      Provider<LocationApiService> locationServiceProvider, DriverAppWorkManager workManager,
      DriverAppSettingsRepository driverAppSettingsRepository, Gson gson,
      UrlManager urlManager) {
    return new LocationRepositoryImpl(locationDao, locationServiceProvider, workManager, driverAppSettingsRepository, gson, urlManager);
  }
}
