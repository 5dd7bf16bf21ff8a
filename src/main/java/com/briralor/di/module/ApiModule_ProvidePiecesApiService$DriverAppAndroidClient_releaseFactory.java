/*
 * Hands out PiecesApiService objects by passing the Retrofit provider's current value into the
 * ApiModule method of the same name and checking the result. The module and provider are fixed at
 * construction, and the Retrofit is fetched on each request.
 */
package com.briralor.di.module;

import com.briralor.networking.pieces.PiecesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory implements Factory<PiecesApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiecesApiService get() {
    // The provider is asked on every get, so whatever Retrofit it returns at that moment is the
    // one the service is built from.
    return providePiecesApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static PiecesApiService providePiecesApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePiecesApiService$DriverAppAndroidClient_release(retrofit));
  }
}
