/*
 * Supplies a StartDrivingTaskTransformer from TransformerModule, given a TaskViewStateMapper, in
 * the same way the arrival-transformer factory above does. get() resolves the mapper, and the
 * static provides method hands it to the module and rejects a null transformer.
 */
package com.briralor.di.module;

import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory implements Factory<StartDrivingTaskTransformer> {
  private final TransformerModule module;

  /**
   * Resolved in get() rather than forwarded, so the module always receives a mapper instance,
   * never a Provider.
   */
  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  public TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory(
      TransformerModule module, Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    this.module = module;
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
  }

  @Override
  public StartDrivingTaskTransformer get() {
    // The mapper is fetched before the module call. If mapper resolution throws, the module is
    // never invoked, and no result is cached across calls.
    return providesStartDrivingTransformer$DriverAppAndroidClient_release(module, taskViewStateMapperProvider.get());
  }

  public static TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory create(
      TransformerModule module, Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    return new TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory(module, taskViewStateMapperProvider);
  }

  public static StartDrivingTaskTransformer providesStartDrivingTransformer$DriverAppAndroidClient_release(
      TransformerModule module, TaskViewStateMapper mapper) {
    // A null result from the module throws a NullPointerException here rather than reaching
    // whoever injects the transformer.
    return Preconditions.checkNotNullFromProvides(module.providesStartDrivingTransformer$DriverAppAndroidClient_release(mapper));
  }
}
