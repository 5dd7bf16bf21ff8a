/*
 * Provides ProfileApiService for injection. get pulls a Retrofit from the stored provider and lets
 * the ApiModule build the service, and the null check makes a missing service fail when it is
 * resolved. create is a static alias for the constructor.
 */
package com.briralor.di.module;

import com.briralor.networking.profile.ProfileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory implements Factory<ProfileApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // Retrofit comes from the provider on each call, and the factory itself holds no
    // ProfileApiService.
    return provideProfileApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // The static form lets the module be used with an explicit Retrofit, with the same null check
    // as get.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiService$DriverAppAndroidClient_release(retrofit));
  }
}
