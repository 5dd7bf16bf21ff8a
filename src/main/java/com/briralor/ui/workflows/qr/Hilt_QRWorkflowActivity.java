/*
 * Package-private base for QRWorkflowActivity that injects its fields through Hilt when a Context
 * becomes available. It uses the same listener-then-inject steps as the scanning base, but sits on
 * top of BaseActivity.
 */
package com.briralor.ui.workflows.qr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QRWorkflowActivity extends BaseActivity {
  /**
   * Starts false for each activity instance and turns true just before injection is attempted.
   */
  private boolean injected = false;

  Hilt_QRWorkflowActivity() {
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
    // Guarded so that injectQRWorkflowActivity runs at most once per instance. The explicit cast
    // to GeneratedComponentManagerHolder throws ClassCastException if this object does not
    // implement it.
    if (!injected) {
      injected = true;
      ((QRWorkflowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectQRWorkflowActivity(UnsafeCasts.<QRWorkflowActivity>unsafeCast(this));
    }
  }
}
