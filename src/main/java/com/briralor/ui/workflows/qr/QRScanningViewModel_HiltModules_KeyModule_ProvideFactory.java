/*
 * Supplies KeyModule's class-name string as a Dagger Factory<String>; get() and provide() both
 * delegate to KeyModule.provide(), and checkNotNullFromProvides throws if that returns null.
 */
package com.briralor.ui.workflows.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRScanningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRScanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRScanningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class gives one shared factory, created the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final QRScanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRScanningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
