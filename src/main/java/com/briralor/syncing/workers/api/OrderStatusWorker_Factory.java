/*
 * Creates OrderStatusWorker by combining the runtime Context and WorkerParameters with injected
 * dependencies. get resolves the offline object repository and Gson when the worker is built,
 * while the DriverApiService provider is passed on unresolved, leaving the worker to obtain the
 * service when it needs it. create builds the factory from providers, and newInstance calls the
 * worker constructor directly.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.driver.DriverApiService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrderStatusWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  /**
   * Handed to the worker as a Provider rather than an instance, so the driver API service is
   * resolved inside the worker.
   */
  private final Provider<DriverApiService> driverApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public OrderStatusWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<DriverApiService> driverApiServiceProvider, Provider<Gson> gsonProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.driverApiServiceProvider = driverApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public OrderStatusWorker get(Context context, WorkerParameters workerParams) {
    // Repository and Gson come from their providers on each call; one instance or many depends on
    // how those providers are scoped.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), driverApiServiceProvider, gsonProvider.get());
  }

  public static OrderStatusWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<DriverApiService> driverApiServiceProvider, Provider<Gson> gsonProvider) {
    return new OrderStatusWorker_Factory(offlineObjectRepositoryProvider, driverApiServiceProvider, gsonProvider);
  }

  public static OrderStatusWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository,
      Provider<DriverApiService> driverApiServiceProvider, Gson gson) {
    return new OrderStatusWorker(context, workerParams, offlineObjectRepository, driverApiServiceProvider, gson);
  }
}
