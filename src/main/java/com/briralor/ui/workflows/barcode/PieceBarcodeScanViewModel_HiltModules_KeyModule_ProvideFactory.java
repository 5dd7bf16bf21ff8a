/*
 * Supplies the view model's key string as a Factory. It uses one shared instance, which the holder
 * class creates the first time create() is used.
 */
package com.briralor.ui.workflows.barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(PieceBarcodeScanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
