/*
 * Creates TokenSwapApiService instances by applying the ApiModule method to a Retrofit taken from
 * the injected provider. The factory stores only the module and the provider, and each get builds
 * the chain anew. The static method can be called on its own with an existing Retrofit.
 */
package com.briralor.di.module;

import com.briralor.networking.tokenswap.TokenSwapApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory implements Factory<TokenSwapApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenSwapApiService get() {
    // No TokenSwapApiService is kept, so repeated get calls repeat the module call.
    return provideTokenSwapApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static TokenSwapApiService provideTokenSwapApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenSwapApiService$DriverAppAndroidClient_release(retrofit));
  }
}
