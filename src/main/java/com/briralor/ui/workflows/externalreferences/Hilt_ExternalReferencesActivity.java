/*
 * Base for ExternalReferencesActivity that injects the activity once a context is available. The
 * constructor passes the view-binding inflater function to WorkflowActivity and registers a
 * listener that calls inject(). inject() reaches the component through this, casts it to
 * ExternalReferencesActivity_GeneratedInjector and injects this as an ExternalReferencesActivity,
 * failing with ClassCastException on any mismatch.
 */
package com.briralor.ui.workflows.externalreferences;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.workflows.WorkflowActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ExternalReferencesActivity<B extends ViewBinding> extends WorkflowActivity<B> {
  private boolean injected = false;

  Hilt_ExternalReferencesActivity(Function1<? super LayoutInflater, ? extends B> function) {
    super(function);
    _initHiltInternal();
  }

  /**
   * Runs from the constructor, so the listener is registered before any context can become
   * available.
   */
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
      // The flag is raised before injecting, so a re-entrant call or a retry after a failure is
      // skipped.
      injected = true;
      ((ExternalReferencesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExternalReferencesActivity((ExternalReferencesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
