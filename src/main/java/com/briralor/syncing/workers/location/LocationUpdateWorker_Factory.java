/*
 * Builds LocationUpdateWorker instances from the run-time context and parameters plus four
 * injected dependencies. get resolves the location repository, Gson and UrlManager when the worker
 * is built, but passes the location API service as an unresolved provider. The worker can
 * therefore obtain that service later, or more than once.
 */
package com.briralor.syncing.workers.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.LocationRepository;
import com.briralor.networking.location.LocationApiService;
import com.briralor.utils.UrlManager;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class LocationUpdateWorker_Factory {
  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The only dependency that is not resolved in this class; it is handed to the worker as a
   * provider.
   */
  private final Provider<LocationApiService> locationApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public LocationUpdateWorker_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationApiService> locationApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationApiServiceProvider = locationApiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public LocationUpdateWorker get(Context context, WorkerParameters workerParams) {
    // Each call resolves three providers anew, one per worker construction. The argument order
    // must match the order of the parameters in newInstance.
    return newInstance(context, workerParams, locationRepositoryProvider.get(), locationApiServiceProvider, gsonProvider.get(), urlManagerProvider.get());
  }

  public static LocationUpdateWorker_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationApiService> locationApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new LocationUpdateWorker_Factory(locationRepositoryProvider, locationApiServiceProvider, gsonProvider, urlManagerProvider);
  }

  public static LocationUpdateWorker newInstance(Context context, WorkerParameters workerParams,
      LocationRepository locationRepository,
      Provider<LocationApiService> locationApiServiceProvider, Gson gson, UrlManager urlManager) {
    return new LocationUpdateWorker(context, workerParams, locationRepository, locationApiServiceProvider, gson, urlManager);
  }
}
