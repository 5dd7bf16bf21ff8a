/*
 * Supplies the KeyModule string through Dagger's Factory interface. Because the factory holds no
 * state, a single shared instance is used.
 */
package com.briralor.ui.workflows.piecepicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and checks that the result is non-null. KeyModule.provide
   * returns a literal, so the check cannot fail.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PiecePicturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create touches this nested class. Class loading makes that
   * one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
