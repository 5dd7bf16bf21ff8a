package com.briralor.ui.solicitation.survey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is stateless, so a single shared instance is served through a holder class.
 */
public final class OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created singleton, built on first access of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null, since a provides method must not yield
    // null.
    return Preconditions.checkNotNullFromProvides(OfferDeclinedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
