/*
 * Declares two Dagger modules that register PiecePicturesViewModel with Hilt. BindsModule puts the
 * view model into a map of ViewModel keyed by a class-name string, and KeyModule adds that same
 * string to a set. Both strings are literals, so they must stay equal to each other and to the
 * class's full name.
 */
package com.briralor.ui.workflows.piecepicture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PiecePicturesViewModel_HiltModules {
  private PiecePicturesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel")
    public abstract ViewModel binds(PiecePicturesViewModel vm);
  }

  @Module
  public static final  class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel";
    }
  }
}
