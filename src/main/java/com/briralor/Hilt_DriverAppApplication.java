/*
 * Exposes the singleton component through GeneratedComponentManagerHolder and, on the first
 * injection, casts that same component to DriverAppApplication_GeneratedInjector to fill this
 * application's fields. The component is not built at construction; the supplier below runs only
 * when generatedComponent first asks for it.
 */
package com.briralor;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of DriverAppApplication: it owns the singleton component, built on first use from
 * this application, and injects the application before DriverAppCoreApplication's onCreate runs
 * the app initializer.
 */
public abstract class Hilt_DriverAppApplication extends DriverAppCoreApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * ApplicationContextModule wraps this application, so bindings that ask for the application
   * context receive it; ApplicationComponentManager keeps the built component for later calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDriverAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DriverAppApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Reversing these two calls would let DriverAppCoreApplication's onCreate run with the
    // injected fields still unset.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is raised before injecting, so a repeated call does nothing.
    if (!injected) {
      injected = true;
      ((DriverAppApplication_GeneratedInjector) generatedComponent()).injectDriverAppApplication(UnsafeCasts.<DriverAppApplication>unsafeCast(this));
    }
  }
}
