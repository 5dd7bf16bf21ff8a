package com.briralor.ui.solicitation;

import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OfferConfigImpl on each get() call, because no scoping is applied here. Any caching
 * is left to the component that holds this factory.
 */
public final class OfferConfigImpl_Factory implements Factory<OfferConfigImpl> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public OfferConfigImpl_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OfferConfigImpl get() {
    // The preference manager is read from its provider at call time, not at construction, so the
    // binding can resolve it lazily.
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static OfferConfigImpl_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new OfferConfigImpl_Factory(sharedPreferenceManagerProvider);
  }

  /**
   * Static entry point that lets callers build the object directly from a ready-made dependency,
   * with no provider involved.
   */
  public static OfferConfigImpl newInstance(SharedPreferenceManager sharedPreferenceManager) {
    return new OfferConfigImpl(sharedPreferenceManager);
  }
}
