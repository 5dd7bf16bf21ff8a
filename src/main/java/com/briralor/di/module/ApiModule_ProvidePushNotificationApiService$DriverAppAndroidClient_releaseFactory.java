/*
 * Resolves PushNotificationApiService for the graph from two inputs captured at construction: the
 * ApiModule and a Retrofit provider. get fetches the Retrofit, passes it to the module method and
 * returns whatever non-null service comes back.
 */
package com.briralor.di.module;

import com.briralor.networking.notifications.PushNotificationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory implements Factory<PushNotificationApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApiService get() {
    // Delegates to the static method below, so the factory path and the direct static path share
    // the same null check.
    return providePushNotificationApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static PushNotificationApiService providePushNotificationApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException on a null module result rather than letting it reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationApiService$DriverAppAndroidClient_release(retrofit));
  }
}
