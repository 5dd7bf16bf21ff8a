/*
 * Supplies the view model's key string from KeyModule to Dagger through one shared, stateless
 * factory instance.
 */
package com.briralor.ui.workflows;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkflowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkflowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. The literal returned here means that never
    // happens.
    return Preconditions.checkNotNullFromProvides(WorkflowViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the single instance until create() first runs, and class
  // initialization keeps that thread-safe.
  private static final class InstanceHolder {
    private static final WorkflowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
