/*
 * Registers OrderDigestViewModel with Hilt's view model lookup. BindsModule binds the view model
 * into a String-keyed ViewModel map, and KeyModule adds the same key to a String set. The outer
 * class cannot be instantiated and only holds the two modules.
 */
package com.briralor.ui.workflows.orderdigest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDigestViewModel_HiltModules {
  private OrderDigestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay equal to the one KeyModule.provide returns, or the map entry and
     * the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.orderdigest.OrderDigestViewModel")
    public abstract ViewModel binds(OrderDigestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Read through OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory, which checks the
     * value for null.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.orderdigest.OrderDigestViewModel";
    }
  }
}
