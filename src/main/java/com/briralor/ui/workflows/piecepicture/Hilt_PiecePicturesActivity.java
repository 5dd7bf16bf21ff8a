/*
 * Base class that injects PiecePicturesActivity once its context becomes available. The
 * constructor registers a listener that calls inject. inject casts this to
 * GeneratedComponentManagerHolder to reach the activity's component and asks it for the
 * PiecePicturesActivity injector.
 */
package com.briralor.ui.workflows.piecepicture;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PiecePicturesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PiecePicturesActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag turns every later call into a no-op, so the fields are set only once.
    if (!injected) {
      injected = true;
      ((PiecePicturesActivity_GeneratedInjector)((GeneratedComponentManagerHolder)this).generatedComponent()).injectPiecePicturesActivity(UnsafeCasts.<PiecePicturesActivity>unsafeCast(this));
    }
  }
}
