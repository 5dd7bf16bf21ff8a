/*
 * Produces OrderDigestApiService instances for injection by passing a Retrofit, taken from the
 * stored provider, to the ApiModule method of the same name. Callers may use create and get, or
 * skip the factory and call the static method with a Retrofit they already have.
 */
package com.briralor.di.module;

import com.briralor.networking.order_digest.OrderDigestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory implements Factory<OrderDigestApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDigestApiService get() {
    // Retrofit is fetched from the provider at get time, not when the factory is built.
    return provideOrderDigestApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static OrderDigestApiService provideOrderDigestApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // A null result from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDigestApiService$DriverAppAndroidClient_release(retrofit));
  }
}
