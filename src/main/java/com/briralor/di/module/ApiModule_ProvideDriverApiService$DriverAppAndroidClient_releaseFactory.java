/*
 * Builds DriverApiService through ApiModule for the dependency graph. Each get call reads
 * retrofitProvider once and forwards the Retrofit to the static provide method, which returns what
 * the module method gives unless it is null.
 */
package com.briralor.di.module;

import com.briralor.networking.driver.DriverApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory implements Factory<DriverApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverApiService get() {
    return provideDriverApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  // Usable without a factory instance, taking the module and an already obtained Retrofit
  // directly.
  public static DriverApiService provideDriverApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDriverApiService$DriverAppAndroidClient_release(retrofit));
  }
}
