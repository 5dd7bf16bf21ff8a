/*
 * Registers ColorPickerViewModel with Hilt in two halves. KeyModule adds its class name to a set
 * of strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.briralor.ui.workflows.colorpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorPickerViewModel_HiltModules {
  private ColorPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, or the set entry
      // and the map entry stop naming the same view model.
      return "com.briralor.ui.workflows.colorpicker.ColorPickerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.colorpicker.ColorPickerViewModel")
    public abstract ViewModel binds(ColorPickerViewModel vm);
  }
}
