/*
 * Base for ColorPickerActivity that injects the activity once a context is available. The
 * constructor hands the view-binding inflater function to OfflineActivity and registers a listener
 * that calls inject(). inject() casts this to reach its component, casts that component to
 * ColorPickerActivity_GeneratedInjector and passes this in as a ColorPickerActivity. A mismatch at
 * any cast fails with ClassCastException.
 */
package com.briralor.ui.workflows.colorpicker;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.offline.OfflineActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ColorPickerActivity<B extends ViewBinding> extends OfflineActivity<B> {
  /**
   * Ensures the activity is injected at most once, however many times inject() is called.
   */
  private boolean injected = false;

  Hilt_ColorPickerActivity(Function1<? super LayoutInflater, ? extends B> function) {
    super(function);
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
    if (!injected) {
      // Set before injecting, so a nested call, a repeated call or a retry after an exception does
      // nothing.
      injected = true;
      ((ColorPickerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectColorPickerActivity((ColorPickerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
