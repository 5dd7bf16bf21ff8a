/*
 * Creates NothingToPickupWorker from the runtime Context and WorkerParameters plus three injected
 * dependencies. get resolves the offline object repository and Gson at creation time but passes
 * the ApiInterface provider through unresolved, so the worker obtains the API service only when it
 * calls get. create builds the factory, and newInstance calls the worker constructor directly.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.ApiInterface;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class NothingToPickupWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  /**
   * Not resolved here; the worker receives this Provider and resolves the API service itself.
   */
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NothingToPickupWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<ApiInterface> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public NothingToPickupWorker get(Context context, WorkerParameters workerParams) {
    // Repository and Gson are fetched anew for each worker, so sharing depends on their providers'
    // scopes.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), apiServiceProvider, gsonProvider.get());
  }

  public static NothingToPickupWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<ApiInterface> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new NothingToPickupWorker_Factory(offlineObjectRepositoryProvider, apiServiceProvider, gsonProvider);
  }

  public static NothingToPickupWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository,
      Provider<ApiInterface> apiServiceProvider, Gson gson) {
    return new NothingToPickupWorker(context, workerParams, offlineObjectRepository, apiServiceProvider, gson);
  }
}
