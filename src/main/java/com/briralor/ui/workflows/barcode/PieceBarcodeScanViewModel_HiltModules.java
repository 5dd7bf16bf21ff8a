/*
 * Registers PieceBarcodeScanViewModel for keyed lookup. BindsModule puts it into a ViewModel map
 * under its class name, and KeyModule adds the same name to a string set.
 */
package com.briralor.ui.workflows.barcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PieceBarcodeScanViewModel_HiltModules {
  private PieceBarcodeScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel")
    public abstract ViewModel binds(PieceBarcodeScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey in BindsModule, or the set entry and the map key
      // stop matching.
      return "com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel";
    }
  }
}
