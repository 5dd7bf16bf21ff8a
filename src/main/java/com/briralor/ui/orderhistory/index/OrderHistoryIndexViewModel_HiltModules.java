/*
 * Registers OrderHistoryIndexViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the fully qualified class name to a string set, and BindsModule maps the view model to a
 * ViewModel under the identical string key. Changing one literal without the other would leave the
 * set and the map out of step.
 */
package com.briralor.ui.orderhistory.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderHistoryIndexViewModel_HiltModules {
  private OrderHistoryIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel")
    public abstract ViewModel binds(OrderHistoryIndexViewModel vm);
  }
}
