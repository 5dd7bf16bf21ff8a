package com.briralor.ui.solicitation.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry both use the class name, and the two strings must match for the
 * lookup to succeed.
 */
public final class OfferViewModel_HiltModules {
  private OfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal the fully qualified class name, and it must be updated if the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.solicitation.v2.OfferViewModel")
    public abstract ViewModel binds(OfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class name in the key set, kept identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.solicitation.v2.OfferViewModel";
    }
  }
}
