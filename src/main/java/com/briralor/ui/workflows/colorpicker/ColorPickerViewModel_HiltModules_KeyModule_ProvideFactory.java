/*
 * Hands the ColorPickerViewModel key string to the object graph through one shared factory, whose
 * get() delegates to KeyModule.provide.
 */
package com.briralor.ui.workflows.colorpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null if KeyModule.provide ever returns one.
    return Preconditions.checkNotNullFromProvides(ColorPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, so the single factory is built lazily and
   * thread-safely under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
