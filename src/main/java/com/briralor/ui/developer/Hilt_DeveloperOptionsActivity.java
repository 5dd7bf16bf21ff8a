/*
 * Injects a DeveloperOptionsActivity when its context becomes available. The constructor registers
 * a listener that calls inject(). The activity's component, cast to
 * DeveloperOptionsActivity_GeneratedInjector, then fills its fields.
 */
package com.briralor.ui.developer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperOptionsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DeveloperOptionsActivity() {
    super();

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
    // Later calls do nothing. The flag is set before the injection runs, so an exception during
    // injection still blocks any retry.
    if (!injected) {
      injected = true;
      ((DeveloperOptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeveloperOptionsActivity((DeveloperOptionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
