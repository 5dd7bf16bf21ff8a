/*
 * Produces ChecklistService objects for Dagger. get takes a Retrofit from retrofitProvider and
 * passes it, with the stored ApiModule, to the static provide method, which calls the module's
 * method of the same name.
 */
package com.briralor.di.module;

import com.briralor.networking.checklist.ChecklistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory implements Factory<ChecklistService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChecklistService get() {
    return provideChecklistService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  // Static entry for building the factory; it does the same as calling the constructor.
  public static ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static ChecklistService provideChecklistService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideChecklistService$DriverAppAndroidClient_release(retrofit));
  }
}
