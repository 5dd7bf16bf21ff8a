/*
 * Creates UploadPictureWorker from the runtime Context and WorkerParameters plus three injected
 * dependencies. get resolves the offline object repository and Gson when the worker is built, but
 * forwards the ApiInterface provider unresolved, so the worker resolves the API service itself.
 * create builds the factory from providers, and newInstance calls the worker constructor directly.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.ApiInterface;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class UploadPictureWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  /**
   * Passed to the worker as a Provider; the API service is resolved only when the worker calls
   * get.
   */
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public UploadPictureWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<ApiInterface> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public UploadPictureWorker get(Context context, WorkerParameters workerParams) {
    // Repository and Gson are fetched anew for each worker, so sharing depends on their providers'
    // scopes.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), apiServiceProvider, gsonProvider.get());
  }

  public static UploadPictureWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<ApiInterface> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new UploadPictureWorker_Factory(offlineObjectRepositoryProvider, apiServiceProvider, gsonProvider);
  }

  public static UploadPictureWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository,
      Provider<ApiInterface> apiServiceProvider, Gson gson) {
    return new UploadPictureWorker(context, workerParams, offlineObjectRepository, apiServiceProvider, gson);
  }
}
