/*
 * Builds UrlManager objects for Dagger. On each call, get() takes a SharedPreferenceManager from
 * the stored provider and constructs a new UrlManager with it. create() and the constructor only
 * keep the provider.
 */
package com.briralor.utils;

import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlManager_Factory implements Factory<UrlManager> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public UrlManager_Factory(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public UrlManager get() {
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static UrlManager_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new UrlManager_Factory(sharedPreferenceManagerProvider);
  }

  /**
   * Direct construction when a SharedPreferenceManager is already at hand.
   */
  public static UrlManager newInstance(SharedPreferenceManager sharedPreferenceManager) {
    return new UrlManager(sharedPreferenceManager);
  }
}
