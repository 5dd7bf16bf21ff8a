/*
 * Fills PieceBarcodeWorkflowActivity's dependencies when its context becomes available. The
 * constructor's listener calls inject(), which gets the component from the activity and hands the
 * activity to its injector.
 */
package com.briralor.ui.workflows.barcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PieceBarcodeWorkflowActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PieceBarcodeWorkflowActivity() {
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
    // Only the first call injects. The cast chain below throws ClassCastException unless this
    // object is both a GeneratedComponentManagerHolder and a PieceBarcodeWorkflowActivity.
    if (!injected) {
      injected = true;
      ((PieceBarcodeWorkflowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPieceBarcodeWorkflowActivity((PieceBarcodeWorkflowActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
