/*
 * Exposes RepositoryModule's ApplicationRepository as a Dagger Factory. The module method takes no
 * arguments, so the factory holds only the module. get() delegates to the static helper, which
 * calls the module each time and throws if the result is null.
 */
package com.briralor.di.module;

import com.briralor.ApplicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory implements Factory<ApplicationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ApplicationRepository get() {
    return provideApplicationRepository$DriverAppAndroidClient_release(module);
  }

  public static RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory(module);
  }

  /**
   * Lets code obtain the repository straight from a module instance without creating this factory.
   */
  public static ApplicationRepository provideApplicationRepository$DriverAppAndroidClient_release(
      RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationRepository$DriverAppAndroidClient_release());
  }
}
