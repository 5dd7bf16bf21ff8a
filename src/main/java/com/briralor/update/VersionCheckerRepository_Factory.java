/*
 * Builds VersionCheckerRepository objects for Dagger, with each get() making a new one through
 * newInstance.
 */
package com.briralor.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VersionCheckerRepository_Factory implements Factory<VersionCheckerRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public VersionCheckerRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionCheckerRepository get() {
    // Passes the Provider itself rather than a Retrofit, so no Retrofit is obtained here; when one
    // is requested is left to VersionCheckerRepository.
    return newInstance(retrofitProvider);
  }

  public static VersionCheckerRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new VersionCheckerRepository_Factory(retrofitProvider);
  }

  public static VersionCheckerRepository newInstance(Provider<Retrofit> retrofitProvider) {
    return new VersionCheckerRepository(retrofitProvider);
  }
}
