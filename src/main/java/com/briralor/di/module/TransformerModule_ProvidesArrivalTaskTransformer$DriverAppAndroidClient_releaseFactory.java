/*
 * Supplies an ArrivalTaskTransformer from TransformerModule, given a TaskViewStateMapper. get()
 * resolves the mapper, and the static provides method passes it to the module and throws if the
 * module returns null.
 */
package com.briralor.di.module;

import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory implements Factory<ArrivalTaskTransformer> {
  private final TransformerModule module;

  /**
   * get() resolves this to a mapper, which the module then receives under the parameter name
   * mapper.
   */
  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  public TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory(
      TransformerModule module, Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    this.module = module;
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
  }

  @Override
  public ArrivalTaskTransformer get() {
    // No transformer is kept between calls, so each get() calls the module again with the mapper
    // supplied at that moment.
    return providesArrivalTaskTransformer$DriverAppAndroidClient_release(module, taskViewStateMapperProvider.get());
  }

  public static TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory create(
      TransformerModule module, Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    return new TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory(module, taskViewStateMapperProvider);
  }

  public static ArrivalTaskTransformer providesArrivalTaskTransformer$DriverAppAndroidClient_release(
      TransformerModule module, TaskViewStateMapper mapper) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesArrivalTaskTransformer$DriverAppAndroidClient_release(mapper));
  }
}
