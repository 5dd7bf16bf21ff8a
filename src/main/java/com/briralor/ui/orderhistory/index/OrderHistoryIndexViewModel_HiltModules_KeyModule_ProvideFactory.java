/*
 * Wraps KeyModule.provide as a Dagger Factory of String and hands out one shared factory instance.
 */
package com.briralor.ui.orderhistory.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; here provide returns a fixed string
    // literal.
    return Preconditions.checkNotNullFromProvides(OrderHistoryIndexViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
