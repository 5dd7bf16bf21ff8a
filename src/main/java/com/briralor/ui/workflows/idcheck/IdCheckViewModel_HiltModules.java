/*
 * Registers IdCheckViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * String-keyed map of ViewModel. KeyModule adds the same key string to a set of keys. The outer
 * class has a private constructor and only holds the two modules.
 */
package com.briralor.ui.workflows.idcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IdCheckViewModel_HiltModules {
  private IdCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule.provide returns, so the two have to change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.idcheck.IdCheckViewModel")
    public abstract ViewModel binds(IdCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.idcheck.IdCheckViewModel";
    }
  }
}
