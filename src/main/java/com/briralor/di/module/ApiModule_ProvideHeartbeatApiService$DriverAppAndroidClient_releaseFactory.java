/*
 * Lets Dagger obtain a HeartbeatApiService. get resolves a Retrofit through retrofitProvider, then
 * calls the static provide method, which asks ApiModule for the service and refuses a null answer.
 */
package com.briralor.di.module;

import com.briralor.networking.heartbeat.HeartbeatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory implements Factory<HeartbeatApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeartbeatApiService get() {
    // Each get call runs the module method again, since nothing is stored between calls.
    return provideHeartbeatApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  // create and the public constructor build the same factory; create only wraps the constructor.
  public static ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static HeartbeatApiService provideHeartbeatApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHeartbeatApiService$DriverAppAndroidClient_release(retrofit));
  }
}
