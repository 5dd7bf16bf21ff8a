/*
 * Registers QRCodeViewModel with Hilt through two modules. One binds the instance into a ViewModel
 * map under its class-name string, and the other contributes that same string to a set.
 */
package com.briralor.ui.workflows.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QRCodeViewModel_HiltModules {
  private QRCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, since the two literals are
     * compared only by value.
     */
    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.qr.QRCodeViewModel")
    public abstract ViewModel binds(QRCodeViewModel vm);
  }

  @Module
  public static final  class KeyModule {
    private KeyModule() {
    }

    /**
     * The module's constructor is private, so Dagger uses this static method without creating a
     * module object.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.qr.QRCodeViewModel";
    }
  }
}
