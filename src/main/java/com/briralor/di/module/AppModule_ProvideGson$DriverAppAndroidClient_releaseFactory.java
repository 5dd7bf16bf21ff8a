/*
 * Makes the AppModule's Gson available for injection. The module needs no inputs, so get simply
 * calls its method and rejects a null result.
 */
package com.briralor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again, and whether the same Gson comes back depends on the
    // module.
    return provideGson$DriverAppAndroidClient_release(module);
  }

  public static AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory(module);
  }

  public static Gson provideGson$DriverAppAndroidClient_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$DriverAppAndroidClient_release());
  }
}
