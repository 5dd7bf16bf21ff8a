/*
 * Receivers have no onCreate, so injection waits for onReceive and takes the component found
 * through the context it receives. A volatile flag, checked again inside the lock, keeps injection
 * to one run even when broadcasts overlap on several threads.
 */
package com.briralor.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LocationDisableReceiver from the application component on the first
 * broadcast it receives; the subclass must call super.onReceive first.
 */
public abstract class Hilt_LocationDisableReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LocationDisableReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLocationDisableReceiver(UnsafeCasts.<LocationDisableReceiver>unsafeCast(this));
          // Raised only after injection returns, so a thread that sees true also sees the injected
          // fields.
          injected = true;
        }
      }
    }
  }
}
