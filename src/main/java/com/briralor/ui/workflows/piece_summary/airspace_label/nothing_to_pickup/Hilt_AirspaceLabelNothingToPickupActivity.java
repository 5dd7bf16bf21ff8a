/*
 * Base class for the nothing-to-pickup activity that injects it through Hilt once a context is
 * available. The constructor registers an OnContextAvailableListener that calls inject. The inject
 * method casts this object to the component holder, takes its component and calls the activity's
 * injector method.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AirspaceLabelNothingToPickupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AirspaceLabelNothingToPickupActivity() {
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
    // The injected flag turns every call after the first into a no-op, whether it comes from an
    // override or from a second context callback.
    if (!injected) {
      injected = true;
      ((AirspaceLabelNothingToPickupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAirspaceLabelNothingToPickupActivity(
          (AirspaceLabelNothingToPickupActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
