/*
 * Registers SignatureViewModel with Hilt. BindsModule maps the view model's full class name to the
 * view model, and KeyModule adds that same name to the key set. Both strings must equal the
 * class's full name, so moving or renaming the class means changing both.
 */
package com.briralor.ui.workflows.signature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignatureViewModel_HiltModules {
  private SignatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.signature.SignatureViewModel")
    public abstract ViewModel binds(SignatureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.signature.SignatureViewModel";
    }
  }
}
