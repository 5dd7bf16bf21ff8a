/*
 * Registers QRScanningViewModel with Hilt's view model lookup: BindsModule puts the instance into
 * a ViewModel map under a class-name string key, and KeyModule adds that same string to a set of
 * keys.
 */
package com.briralor.ui.workflows.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QRScanningViewModel_HiltModules {
  private QRScanningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.qr.QRScanningViewModel")
    public abstract ViewModel binds(QRScanningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the StringKey above, or the set entry and the map entry
     * no longer name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.qr.QRScanningViewModel";
    }
  }
}
