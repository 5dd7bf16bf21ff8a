/*
 * Supplies the view model key string from KeyModule.provide() and wraps it in a not-null check.
 * One shared factory instance is created lazily through the holder class.
 */
package com.briralor.ui.workflows.piece_summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PieceSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this nested class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
