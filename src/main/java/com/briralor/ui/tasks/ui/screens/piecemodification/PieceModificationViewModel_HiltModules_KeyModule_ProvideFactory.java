/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * view model key after a non-null check, and create() hands out one shared instance.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PieceModificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first initialized when create() reads INSTANCE, so the single instance is
   * built lazily, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
