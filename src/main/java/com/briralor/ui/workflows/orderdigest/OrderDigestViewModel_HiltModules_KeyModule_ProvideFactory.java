/*
 * Exposes the OrderDigestViewModel key string from KeyModule as a Dagger Factory. get() delegates
 * to the static provide(), and create() returns one shared factory.
 */
package com.briralor.ui.workflows.orderdigest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class waits to build the shared instance until create() is first called, and
    // class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(OrderDigestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
