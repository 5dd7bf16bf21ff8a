/*
 * Base activity that injects a PieceSummaryActivity's members once, when a Context first becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to a component holder, fetches its component and asks it to inject the
 * activity as a PieceSummaryActivity.
 */
package com.briralor.ui.workflows.piece_summary;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.offline.OfflineActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PieceSummaryActivity<B extends ViewBinding> extends OfflineActivity<B> {
  private boolean injected = false;

  Hilt_PieceSummaryActivity(Function1<? super LayoutInflater, ? extends B> f) {
    super(f);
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
    // The flag turns every later call into a no-op, so members are set at most once per activity.
    if (!injected) {
      injected = true;
      ((PieceSummaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPieceSummaryActivity(UnsafeCasts.<PieceSummaryActivity>unsafeCast(this));
    }
  }
}
