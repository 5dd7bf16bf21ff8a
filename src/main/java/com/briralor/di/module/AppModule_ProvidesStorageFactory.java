/*
 * Supplies an AirspaceStorage by passing a Context from its provider to AppModule's
 * providesStorage and rejecting a null result with a NullPointerException.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.domain.AirspaceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesStorageFactory implements Factory<AirspaceStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AirspaceStorage get() {
    // The Context is resolved on every call and no AirspaceStorage is held, so two calls both run
    // the module method.
    return providesStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidesStorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesStorageFactory(module, contextProvider);
  }

  public static AirspaceStorage providesStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorage(context));
  }
}
