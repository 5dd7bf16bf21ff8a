/*
 * Supplies a DriverAppWorkManager by calling AppModule's no-argument providesDriverAppWorkManager
 * and rejecting a null result with a NullPointerException.
 */
package com.briralor.di.module;

import com.briralor.syncing.DriverAppWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDriverAppWorkManagerFactory implements Factory<DriverAppWorkManager> {
  private final AppModule module;

  public AppModule_ProvidesDriverAppWorkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DriverAppWorkManager get() {
    // The module is the only state, so the result depends entirely on what
    // providesDriverAppWorkManager returns for each call; no instance is cached here.
    return providesDriverAppWorkManager(module);
  }

  public static AppModule_ProvidesDriverAppWorkManagerFactory create(AppModule module) {
    return new AppModule_ProvidesDriverAppWorkManagerFactory(module);
  }

  public static DriverAppWorkManager providesDriverAppWorkManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverAppWorkManager());
  }
}
