/*
 * Registers OrderHistoryDetailsViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class name to a set of strings, and BindsModule places the view model into a ViewModel map under
 * that same string. The two literals must stay identical, so a rename or move needs both changed
 * together.
 */
package com.briralor.ui.orderhistory.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderHistoryDetailsViewModel_HiltModules {
  private OrderHistoryDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel")
    public abstract ViewModel binds(OrderHistoryDetailsViewModel vm);
  }
}
