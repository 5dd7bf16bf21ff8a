package com.briralor.ui.solicitation.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This pairs a map binding, with the ViewModel keyed by class name, with a set entry holding the
 * same key. The two strings must stay identical, or the ViewModel will not be found under its key.
 */
public final class OfferDeclinedViewModel_HiltModules {
  private OfferDeclinedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. Renaming or moving the class requires this
     * string to change with it.
     */
    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.solicitation.survey.OfferDeclinedViewModel")
    public abstract ViewModel binds(OfferDeclinedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set that lists which ViewModels are injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.solicitation.survey.OfferDeclinedViewModel";
    }
  }
}
