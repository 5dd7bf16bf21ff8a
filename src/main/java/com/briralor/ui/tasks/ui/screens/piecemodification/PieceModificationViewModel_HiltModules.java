/*
 * Registers PieceModificationViewModel with Hilt. BindsModule binds the instance into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PieceModificationViewModel_HiltModules  {
  private PieceModificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel")
    public abstract ViewModel binds(PieceModificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey string above character for character, so the set key finds the
      // map entry.
      return "com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel";
    }
  }
}
