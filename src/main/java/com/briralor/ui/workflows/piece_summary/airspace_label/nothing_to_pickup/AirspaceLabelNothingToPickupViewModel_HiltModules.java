/*
 * Registers the nothing-to-pickup view model with Hilt under one fully qualified class-name
 * string. BindsModule adds the view model to a String-keyed map of ViewModel, and KeyModule adds
 * the same string to a set of Strings. The two literals therefore have to stay identical.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AirspaceLabelNothingToPickupViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two nested modules.
   */
  private AirspaceLabelNothingToPickupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel")
    public abstract ViewModel binds(AirspaceLabelNothingToPickupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel";
    }
  }
}
