/*
 * Injects LoginActivity's fields once. The constructor registers a listener that calls inject() as
 * soon as the activity has a context. inject() asks this activity's component for a
 * LoginActivity_GeneratedInjector and passes it the concrete LoginActivity. The injected flag
 * turns every later inject() call into a no-op.
 */
package com.briralor.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Both casts throw ClassCastException unless the runtime object is a
    // GeneratedComponentManagerHolder and a LoginActivity.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
