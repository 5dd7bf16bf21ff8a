/*
 * Supplies the IdCheckViewModel key string from KeyModule as a Dagger Factory. Both get() and the
 * static provide() return that string, and create() hands out one shared factory instance.
 */
package com.briralor.ui.workflows.idcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so class initialization builds the shared factory
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(IdCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IdCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
