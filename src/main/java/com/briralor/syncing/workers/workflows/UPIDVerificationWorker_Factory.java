/*
 * Builds UPIDVerificationWorker instances from the run-time context and parameters plus three
 * injected dependencies. get resolves the offline-object repository and Gson when the worker is
 * built, while the UPID API service is handed over as an unresolved provider that the worker can
 * call when it needs it.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.workflows.UPIDApiService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class UPIDVerificationWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  /**
   * Never resolved in this class; it reaches the worker as a provider.
   */
  private final Provider<UPIDApiService> upidApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public UPIDVerificationWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<UPIDApiService> upidApiServiceProvider, Provider<Gson> gsonProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.upidApiServiceProvider = upidApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public UPIDVerificationWorker get(Context context, WorkerParameters workerParams) {
    // Resolves two providers per worker construction. The service provider sits between the
    // repository and Gson, matching newInstance's parameter order.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), upidApiServiceProvider, gsonProvider.get());
  }

  public static UPIDVerificationWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<UPIDApiService> upidApiServiceProvider, Provider<Gson> gsonProvider) {
    return new UPIDVerificationWorker_Factory(offlineObjectRepositoryProvider, upidApiServiceProvider, gsonProvider);
  }

  public static UPIDVerificationWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository,
      Provider<UPIDApiService> upidApiServiceProvider, Gson gson) {
    return new UPIDVerificationWorker(context, workerParams, offlineObjectRepository, upidApiServiceProvider, gson);
  }
}
