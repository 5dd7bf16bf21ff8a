/*
 * Registers PieceSummaryViewModel in two ways. BindsModule puts the view model into a String-keyed
 * ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package com.briralor.ui.workflows.piece_summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PieceSummaryViewModel_HiltModules {
  private PieceSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel")
    public abstract ViewModel binds(PieceSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds, so the set entry and the map key agree.
      return "com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel";
    }
  }
}
