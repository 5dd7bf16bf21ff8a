/*
 * Injects NavigationDrawerActivity's fields once, generic over the activity's ViewBinding type.
 * The constructor passes the binding inflater to OfflineActivity first, then registers a
 * context-available listener. When a context arrives, the listener calls inject(), which casts the
 * component to NavigationDrawerActivity_GeneratedInjector and injects the concrete activity. The
 * injected flag makes repeat calls no-ops.
 */
package com.briralor.ui.navigation;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.offline.OfflineActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NavigationDrawerActivity<B extends ViewBinding> extends OfflineActivity<B> {
  private boolean injected = false;

  Hilt_NavigationDrawerActivity(
      Function1<? super LayoutInflater, ? extends B> bindingInflater) {
    super(bindingInflater);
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
    // Both casts throw ClassCastException unless the runtime object is a
    // GeneratedComponentManagerHolder and a NavigationDrawerActivity.
    if (!injected) {
      injected = true;
      ((NavigationDrawerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavigationDrawerActivity((NavigationDrawerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
