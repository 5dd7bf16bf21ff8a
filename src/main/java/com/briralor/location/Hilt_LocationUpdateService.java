/*
 * onCreate injects first and then runs IntentService's onCreate, so fields are ready before any
 * intent reaches the worker. The component comes from a ServiceComponentManager kept in a volatile
 * field and created lazily under a lock; createComponentManager is the hook that builds it.
 */
package com.briralor.location;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LocationUpdateService's fields in onCreate, from a service component of
 * its own.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_LocationUpdateService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses here can call it; the name goes to IntentService for its
   * worker thread.
   */
  Hilt_LocationUpdateService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the inner check stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationUpdateService_GeneratedInjector) this.generatedComponent()).injectLocationUpdateService(UnsafeCasts.<LocationUpdateService>unsafeCast(this));
    }
  }
}
