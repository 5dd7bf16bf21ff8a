/*
 * Supplies ApiInterface to the Dagger graph by delegating to one provides method on ApiModule and
 * feeding it a Retrofit pulled from retrofitProvider. get does this on every call, and the static
 * helper rejects a null result with Preconditions.checkNotNullFromProvides.
 */
package com.briralor.di.module;

import com.briralor.networking.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // A Retrofit is requested from the provider on each call and nothing is cached here, so the
    // module method runs on every get call.
    return provideApiInterface$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface$DriverAppAndroidClient_release(ApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiInterface$DriverAppAndroidClient_release(retrofit));
  }
}
