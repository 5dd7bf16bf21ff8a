/*
 * Supplies UPIDApiService to the object graph. The ApiModule turns a Retrofit into the service,
 * and this class gets the Retrofit from its provider on each get and checks that the module did
 * not return null.
 */
package com.briralor.di.module;

import com.briralor.networking.workflows.UPIDApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory implements Factory<UPIDApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UPIDApiService get() {
    // Every call reads the provider anew and calls the module again.
    return provideUPIDApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static UPIDApiService provideUPIDApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // A null service raises NullPointerException here, so a broken binding shows up at the point
    // of injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideUPIDApiService$DriverAppAndroidClient_release(retrofit));
  }
}
