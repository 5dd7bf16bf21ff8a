/*
 * Registers TaskViewModel with Hilt in two modules. BindsModule puts the instance into a map of
 * ViewModel keyed by its class name, and KeyModule adds the same string to a set of keys.
 */
package com.briralor.ui.tasks.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskViewModel_HiltModules  {
  private TaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.tasks.ui.TaskViewModel")
    public abstract ViewModel binds(TaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key set and the map disagree.
      return "com.briralor.ui.tasks.ui.TaskViewModel";
    }
  }
}
