/*
 * Base class for QRScanningActivity that runs Hilt field injection once a Context becomes
 * available. The constructor registers a listener that calls inject. inject treats this as a
 * GeneratedComponentManagerHolder, views its component as a QRScanningActivity_GeneratedInjector,
 * and passes the activity to it.
 */
package com.briralor.ui.workflows.qr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QRScanningActivity extends LiveBarcodeScanningBase {
  private boolean injected = false;

  Hilt_QRScanningActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registered in the constructor, so injection is tied to the moment the context becomes
   * available rather than to a later call.
   */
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
    // The flag makes inject run at most once per instance, whether it is called from the listener
    // or elsewhere. The flag is set before the component call, so if that call throws, later calls
    // do not retry.
    if (!injected) {
      injected = true;
      ((QRScanningActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectQRScanningActivity(UnsafeCasts.<QRScanningActivity>unsafeCast(this));
    }
  }
}
