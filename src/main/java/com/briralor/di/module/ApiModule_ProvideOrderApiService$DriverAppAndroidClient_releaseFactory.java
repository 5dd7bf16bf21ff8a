/*
 * Supplies an AirWaybillApiService to the Dagger graph. The component passes in the ApiModule and
 * a Retrofit provider, and each get resolves a Retrofit and hands it to the module's matching
 * method.
 */
package com.briralor.di.module;

import com.briralor.networking.airwaybill.AirWaybillApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory implements Factory<AirWaybillApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AirWaybillApiService get() {
    // No instance is kept between calls, so every get asks the provider again and reruns the
    // module method.
    return provideOrderApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static AirWaybillApiService provideOrderApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApiService$DriverAppAndroidClient_release(retrofit));
  }
}
