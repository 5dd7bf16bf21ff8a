/*
 * Supplies ProfileRepository instances to Dagger from one stored ProfileApiService provider.
 */
package com.briralor.ui.profile;

import com.briralor.networking.profile.ProfileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  public ProfileRepository_Factory(Provider<ProfileApiService> profileApiServiceProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The repository receives the provider rather than a service instance, so no ProfileApiService
    // is requested here and the repository controls when get() is called on it.
    return newInstance(profileApiServiceProvider);
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileRepository_Factory(profileApiServiceProvider);
  }

  public static ProfileRepository newInstance(
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileRepository(profileApiServiceProvider);
  }
}
