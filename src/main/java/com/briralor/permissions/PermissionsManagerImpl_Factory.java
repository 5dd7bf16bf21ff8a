/*
 * Dagger factory that creates PermissionsManagerImpl from an Android Context and a
 * SharedPreferenceManager. get resolves both providers when it is called and forwards them to
 * newInstance, which invokes the constructor, so repeated get calls produce distinct instances.
 */
package com.briralor.permissions;

import android.content.Context;

import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public PermissionsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PermissionsManagerImpl get() {
    return newInstance(contextProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static creation point that wraps the providers without resolving them.
   */
  public static PermissionsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PermissionsManagerImpl_Factory(contextProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the implementation from values that are already resolved, so callers outside the
   * provider path can use it directly.
   */
  public static PermissionsManagerImpl newInstance(Context context,
      SharedPreferenceManager sharedPreferenceManager) {
    return new PermissionsManagerImpl(context, sharedPreferenceManager);
  }
}
