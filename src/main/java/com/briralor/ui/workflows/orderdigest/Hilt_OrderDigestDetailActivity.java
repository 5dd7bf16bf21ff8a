/*
 * Base class for OrderDigestDetailActivity that runs dependency injection once a context is
 * available. The constructor registers a listener, and the listener calls inject(). inject() casts
 * this activity to a component holder, fetches its component and passes the activity to
 * injectOrderDigestDetailActivity.
 */
package com.briralor.ui.workflows.orderdigest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.briralor.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDigestDetailActivity extends BaseActivity {
  /**
   * Set before injection, so later calls to inject() do nothing and fields are never injected
   * twice.
   */
  private boolean injected = false;

  Hilt_OrderDigestDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component is fetched through the activity, and
    // the constructor runs before any context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Checked and set before the component call, so the activity is injected at most once.
    if (!injected) {
      injected = true;
      ((OrderDigestDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOrderDigestDetailActivity(UnsafeCasts.<OrderDigestDetailActivity>unsafeCast(this));
    }
  }
}
