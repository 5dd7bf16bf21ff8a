/*
 * Supplies OffersApiService for injection, built by ApiModule from a Retrofit taken from
 * retrofitProvider. get delegates to the static provide method, which calls the module and rejects
 * a null result.
 */
package com.briralor.di.module;

import com.briralor.networking.offers.OffersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory implements Factory<OffersApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiService get() {
    // Nothing is cached: each call fetches Retrofit again and asks the module again.
    return provideOfferApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  // Static so it can be called with a module and a Retrofit already in hand; it throws
  // NullPointerException if the module returns null.
  public static OffersApiService provideOfferApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOfferApiService$DriverAppAndroidClient_release(retrofit));
  }
}
