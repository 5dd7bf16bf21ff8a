/*
 * Base class that triggers field injection for AirwayBillUploadActivity. Its constructor forwards
 * the binding inflater to OfflineActivity and registers a listener that calls inject once the
 * activity has a context.
 */
package com.briralor.ui.workflows.airwaybill;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.offline.OfflineActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

abstract class Hilt_AirwayBillUploadActivity<B extends ViewBinding> extends OfflineActivity<B> {
  private boolean injected = false;

  Hilt_AirwayBillUploadActivity(Function1<? super LayoutInflater, ? extends B> inflate) {
    super(inflate);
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
    // The flag limits injection to a single run, however many times inject is called. The
    // component is reached by casting this activity to the component holder and then to the
    // injector interface.
    if (!injected) {
      injected = true;
      ((AirwayBillUploadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAirwayBillUploadActivity(UnsafeCasts.<AirwayBillUploadActivity>unsafeCast(this));
    }
  }
}
