/*
 * Registers OfflineViewModel with Hilt under one string key in two places: BindsModule adds it to
 * a map of ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package com.briralor.ui.offline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineViewModel_HiltModules {
  private OfflineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.offline.OfflineViewModel")
    public abstract ViewModel binds(OfflineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds, or the set entry and the map entry would
      // not match.
      return "com.briralor.ui.offline.OfflineViewModel";
    }
  }
}
