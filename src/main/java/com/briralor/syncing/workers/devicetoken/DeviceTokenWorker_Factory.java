/*
 * Builds DeviceTokenWorker instances by combining the context and parameters supplied at run time
 * with dependencies held as providers. get resolves the driver repository immediately but passes
 * the push-notification service provider through unresolved, so the worker decides when to obtain
 * that service.
 */
package com.briralor.syncing.workers.devicetoken;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.DriverRepository;
import com.briralor.networking.notifications.PushNotificationApiService;

import javax.inject.Provider;

public final class DeviceTokenWorker_Factory {
  /**
   * Never resolved in this class; it goes to the worker as a provider.
   */
  private final Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public DeviceTokenWorker_Factory(
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.pushNotificationApiServiceProvider = pushNotificationApiServiceProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  public DeviceTokenWorker get(Context context, WorkerParameters workerParams) {
    // Runs once per worker construction, so driverRepositoryProvider.get() is called each time;
    // whether that yields a new or a shared repository depends on the binding's scope.
    return newInstance(context, workerParams, pushNotificationApiServiceProvider, driverRepositoryProvider.get());
  }

  public static DeviceTokenWorker_Factory create(
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new DeviceTokenWorker_Factory(pushNotificationApiServiceProvider, driverRepositoryProvider);
  }

  public static DeviceTokenWorker newInstance(Context context, WorkerParameters workerParams,
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      DriverRepository driverRepository) {
    return new DeviceTokenWorker(context, workerParams, pushNotificationApiServiceProvider, driverRepository);
  }
}
