/*
 * Supplies the WaitingApiInterface binding. get takes a Retrofit from the provider and lets the
 * ApiModule build the instance, and the static method offers the same path to callers that already
 * hold a Retrofit.
 */
package com.briralor.di.module;

import com.briralor.networking.waiting.WaitingApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory implements Factory<WaitingApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaitingApiInterface get() {
    // Nothing is memoized, so the module runs once per get.
    return provideWaitingApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static WaitingApiInterface provideWaitingApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // Fails with NullPointerException when the module returns null, before the value reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingApiService$DriverAppAndroidClient_release(retrofit));
  }
}
