/*
 * Produces LoginApiService on request. get takes a Retrofit from retrofitProvider and passes it,
 * with the held ApiModule, to the static provide method, which returns the module's service after
 * a null check.
 */
package com.briralor.di.module;

import com.briralor.networking.login.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory implements Factory<LoginApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Stores both dependencies without calling them; the provider is first used when get runs.
  public ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return provideLoginApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static LoginApiService provideLoginApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    // A module method returning null makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideLoginApiService$DriverAppAndroidClient_release(retrofit));
  }
}
