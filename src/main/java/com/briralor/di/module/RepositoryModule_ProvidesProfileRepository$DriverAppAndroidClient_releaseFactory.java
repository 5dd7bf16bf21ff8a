/*
 * Provides a ProfileRepository from RepositoryModule, handing it the ProfileApiService provider
 * unresolved. get() passes the stored module and provider to the static method, which calls the
 * module and turns a null result into a NullPointerException. No instance is kept, so every get()
 * asks the module again.
 */
package com.briralor.di.module;

import com.briralor.networking.profile.ProfileApiService;
import com.briralor.ui.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileApiService> profileApiServiceProvider;

  public RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module,
      Provider<ProfileApiService> profileApiServiceProvider) {
    this.module = module;
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Calls get() on no provider, so this path alone creates no ProfileApiService.
    return providesProfileRepository$DriverAppAndroidClient_release(module, profileApiServiceProvider);
  }

  public static RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module,
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory(module, profileApiServiceProvider);
  }

  public static ProfileRepository providesProfileRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<ProfileApiService> profileApiServiceProvider) {
    // Non-null results are returned unchanged; a null throws before reaching any injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileRepository$DriverAppAndroidClient_release(profileApiServiceProvider));
  }
}
