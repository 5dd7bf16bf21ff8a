package com.briralor.ui.solicitation.v2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an OfferViewStateMapper from a Context, and every get() builds a new mapper.
 */
public final class OfferViewStateMapper_Factory implements Factory<OfferViewStateMapper> {
  private final Provider<Context> contextProvider;

  public OfferViewStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferViewStateMapper get() {
    // The Context is resolved per call. Which Context is supplied depends on the component binding
    // it.
    return newInstance(contextProvider.get());
  }

  public static OfferViewStateMapper_Factory create(Provider<Context> contextProvider) {
    return new OfferViewStateMapper_Factory(contextProvider);
  }

  public static OfferViewStateMapper newInstance(Context context) {
    return new OfferViewStateMapper(context);
  }
}
