/*
 * Creates LocationApiService for the dependency graph from ApiModule and a Retrofit. Every get
 * call fetches the Retrofit from retrofitProvider and goes through the static provide method,
 * where a null from the module is turned into a NullPointerException.
 */
package com.briralor.di.module;

import com.briralor.networking.location.LocationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory implements Factory<LocationApiService> {
  // This module's provides method does the actual construction; this class only forwards to it.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApiService get() {
    return provideLocationApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Static factory method equivalent to the constructor.
    return new ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static LocationApiService provideLocationApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationApiService$DriverAppAndroidClient_release(retrofit));
  }
}
