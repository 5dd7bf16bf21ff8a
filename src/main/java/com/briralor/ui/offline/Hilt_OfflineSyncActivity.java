/*
 * Fills OfflineSyncActivity's injected fields through its Hilt component once the activity's
 * context becomes available, and at most once per activity instance.
 */
package com.briralor.ui.offline;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfflineSyncActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OfflineSyncActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is already in place before the activity is
    // created and its context is dispatched.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any later inject() call on this instance returns without
      // injecting again; the cast below throws ClassCastException if this activity is not a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((OfflineSyncActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOfflineSyncActivity(UnsafeCasts.<OfflineSyncActivity>unsafeCast(this));
    }
  }
}
