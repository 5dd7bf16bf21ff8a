/*
 * Supplies a VersionCheckerRepository from RepositoryModule. It passes the module the Retrofit
 * provider rather than a Retrofit instance, so this factory never builds Retrofit itself. The
 * module's result is checked for null.
 */
package com.briralor.di.module;

import com.briralor.update.VersionCheckerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory implements Factory<VersionCheckerRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a Provider and forwarded unchanged by get() and by the static method.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionCheckerRepository get() {
    // No provider is resolved here; the whole call is the module method followed by the null
    // check.
    return providesVersionCheckerRepository$DriverAppAndroidClient_release(module, retrofitProvider);
  }

  public static RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static VersionCheckerRepository providesVersionCheckerRepository$DriverAppAndroidClient_release(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesVersionCheckerRepository$DriverAppAndroidClient_release(retrofitProvider));
  }
}
