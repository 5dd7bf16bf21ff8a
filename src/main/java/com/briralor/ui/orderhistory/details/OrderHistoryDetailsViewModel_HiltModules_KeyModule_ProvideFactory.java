/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package com.briralor.ui.orderhistory.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is built once, on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderHistoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
