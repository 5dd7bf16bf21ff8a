/*
 * Fills PieceBarcodeScanningActivity's dependencies once the activity's context exists. The
 * constructor registers a context listener that calls inject(), which gets the component through
 * the activity and passes the activity to its injector.
 */
package com.briralor.ui.workflows.barcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PieceBarcodeScanningActivity extends LiveBarcodeScanningBase {
  private boolean injected = false;

  Hilt_PieceBarcodeScanningActivity() {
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
    // The flag turns every call after the first into a no-op, so the fields are set only once.
    if (!injected) {
      injected = true;
      ((PieceBarcodeScanningActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPieceBarcodeScanningActivity((PieceBarcodeScanningActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
