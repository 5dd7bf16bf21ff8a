/*
 * Dagger calls get to build the Context: get takes the Application from applicationProvider and
 * hands it to AppModule.providesContext through the static helper. That helper can also be called
 * without a factory instance.
 */
package com.briralor.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the unqualified Context, which the module answers with the Application.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The factory itself caches nothing; each get asks the provider again.
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, as
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}
