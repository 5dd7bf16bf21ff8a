/*
 * Makes a CameraActivity inject itself once its context is ready. The constructor registers a
 * listener that calls inject(). inject() casts this to GeneratedComponentManagerHolder, uses its
 * component as a CameraActivity_GeneratedInjector, and injects the activity.
 */
package com.briralor.ui.camera.capture;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CameraActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CameraActivity() {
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
    // The flag turns repeat calls into no-ops. It is set before injecting, so a failed injection
    // is not retried.
    if (!injected) {
      injected = true;
      ((CameraActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCameraActivity((CameraActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
