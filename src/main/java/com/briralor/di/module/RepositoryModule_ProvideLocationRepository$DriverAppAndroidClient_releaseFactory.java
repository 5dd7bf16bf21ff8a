/*
 * Builds a LocationRepository for Dagger by delegating to a RepositoryModule instance. The
 * constructor or create stores the module and six providers. Each get() resolves five of them,
 * hands the LocationApiService provider through unresolved, and passes everything to the static
 * provide method, which calls the module and rejects a null result. Nothing is cached here, so
 * every get() call repeats the whole path.
 */
package com.briralor.di.module;

import com.briralor.database.dao.LocationDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.LocationRepository;
import com.briralor.networking.location.LocationApiService;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.utils.UrlManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationDao> locationDaoProvider;

  // Kept as a Provider all the way into the module method, so building the repository does not by
  // itself create a LocationApiService in this class.
  private final Provider<LocationApiService> locationApiServiceProvider;

  private final Provider<DriverAppWorkManager> workManagerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<LocationDao> locationDaoProvider,
      Provider<LocationApiService> locationApiServiceProvider,
      Provider<DriverAppWorkManager> workManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UrlManager> urlManagerProvider) {
    this.module = module;
    this.locationDaoProvider = locationDaoProvider;
    this.locationApiServiceProvider = locationApiServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates these arguments left to right, so the DAO is resolved first and the URL
    // manager last; if any get() throws, the later providers are not called and the module method
    // never runs.
    return provideLocationRepository$DriverAppAndroidClient_release(module, locationDaoProvider.get(), locationApiServiceProvider, workManagerProvider.get(), driverAppSettingsRepositoryProvider.get(), gsonProvider.get(), urlManagerProvider.get());
  }

  // Equivalent to the constructor and checks nothing, so a null module or resolved provider shows
  // up only when get() runs.
  public static RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<LocationDao> locationDaoProvider,
      Provider<LocationApiService> locationApiServiceProvider,
      Provider<DriverAppWorkManager> workManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UrlManager> urlManagerProvider) {
    return new RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory(module, locationDaoProvider, locationApiServiceProvider, workManagerProvider, driverAppSettingsRepositoryProvider, gsonProvider, urlManagerProvider);
  }

  // Usable without a factory instance by callers that already hold the resolved values;
  // checkNotNullFromProvides throws NullPointerException when the module method returns null and
  // otherwise returns its value unchanged.
  public static LocationRepository provideLocationRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, LocationDao locationDao,
      Provider<LocationApiService> locationApiServiceProvider,
      DriverAppWorkManager workManager,
      DriverAppSettingsRepository driverAppSettingsRepository, Gson gson, UrlManager urlManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository$DriverAppAndroidClient_release(locationDao, locationApiServiceProvider, workManager, driverAppSettingsRepository, gson, urlManager));
  }
}
