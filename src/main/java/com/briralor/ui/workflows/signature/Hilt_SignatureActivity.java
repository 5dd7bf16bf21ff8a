/*
 * Injects SignatureActivity on top of OfflineActivity: the constructor registers a
 * context-available listener, and when the activity first gets its context, that listener injects
 * the fields through the component reached from the activity itself.
 */
package com.briralor.ui.workflows.signature;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.offline.OfflineActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Base class that injects SignatureActivity once the activity first gets a context.
 */
public abstract class Hilt_SignatureActivity<B extends ViewBinding> extends OfflineActivity<B> {
  private boolean injected = false;

  Hilt_SignatureActivity(Function1<? super LayoutInflater, ? extends B> f) {
    super(f);
    // Registered in the constructor, before any lifecycle callback, so injection happens as soon
    // as a context becomes available.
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
      injected = true;
      ((SignatureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignatureActivity(UnsafeCasts.<SignatureActivity>unsafeCast(this));
    }
  }
}
