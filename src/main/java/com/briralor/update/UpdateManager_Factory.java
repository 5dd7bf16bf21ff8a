/*
 * Builds UpdateManager objects for Dagger. On each call, get() asks the stored provider for a
 * VersionCheckerRepository and passes it to newInstance, so every call yields a new UpdateManager.
 * create() and the constructor only store the provider.
 */
package com.briralor.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<VersionCheckerRepository> versionCheckerRepositoryProvider;

  public UpdateManager_Factory(
      Provider<VersionCheckerRepository> versionCheckerRepositoryProvider) {
    this.versionCheckerRepositoryProvider = versionCheckerRepositoryProvider;
  }

  @Override
  public UpdateManager get() {
    return newInstance(versionCheckerRepositoryProvider.get());
  }

  public static UpdateManager_Factory create(
      Provider<VersionCheckerRepository> versionCheckerRepositoryProvider) {
    return new UpdateManager_Factory(versionCheckerRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, skipping the provider.
   */
  public static UpdateManager newInstance(VersionCheckerRepository versionCheckerRepository) {
    return new UpdateManager(versionCheckerRepository);
  }
}
