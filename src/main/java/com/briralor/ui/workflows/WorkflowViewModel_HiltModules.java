/*
 * Registers WorkflowViewModel with Hilt. KeyModule adds its fully qualified name to a set of keys,
 * and BindsModule puts the view model into a map under that same string.
 */
package com.briralor.ui.workflows;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WorkflowViewModel_HiltModules {
  private WorkflowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.WorkflowViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.WorkflowViewModel")
    public abstract ViewModel binds(WorkflowViewModel vm);
  }
}
