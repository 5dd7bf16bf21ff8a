/*
 * Dagger factory that builds a PushNotificationManager from a Context and an OfferHandler. It
 * resolves both providers in get and constructs through newInstance.
 */
package com.briralor.notifications;

import android.content.Context;

import com.briralor.ui.solicitation.OfferHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OfferHandler> offerHandlerProvider;

  public PushNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<OfferHandler> offerHandlerProvider) {
    this.contextProvider = contextProvider;
    this.offerHandlerProvider = offerHandlerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Each call resolves the providers again and builds a new manager, so two calls give two
    // separate objects.
    return newInstance(contextProvider.get(), offerHandlerProvider.get());
  }

  public static PushNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<OfferHandler> offerHandlerProvider) {
    return new PushNotificationManager_Factory(contextProvider, offerHandlerProvider);
  }

  /**
   * Direct construction path for when both dependencies are already available.
   */
  public static PushNotificationManager newInstance(Context context, OfferHandler offerHandler) {
    return new PushNotificationManager(context, offerHandler);
  }
}
