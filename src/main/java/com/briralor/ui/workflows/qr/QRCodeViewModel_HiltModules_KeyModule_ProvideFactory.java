/*
 * Exposes the QRCodeViewModel key string through Dagger's Factory interface. All callers of create
 * share one stateless instance.
 */
package com.briralor.ui.workflows.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the literal from KeyModule and passes it through a non-null check. The check throws
   * only if provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays creating INSTANCE until create first runs. The JVM guarantees that
   * this happens once.
   */
  private static final class InstanceHolder {
    private static final QRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
