/*
 * Supplies ArrivalTaskTransformer objects, each built around a TaskViewStateMapper that is
 * obtained from the stored supplier when get() runs.
 */
package com.briralor.ui.tasks.core.transformers;

import com.briralor.ui.tasks.TaskViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalTaskTransformer_Factory implements Factory<ArrivalTaskTransformer> {
  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  public ArrivalTaskTransformer_Factory(Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
  }

  @Override
  public ArrivalTaskTransformer get() {
    // The mapper supplier is queried on every call, so whether transformers share one mapper
    // depends on that supplier, not on this factory.
    return newInstance(taskViewStateMapperProvider.get());
  }

  public static ArrivalTaskTransformer_Factory create(
      Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    return new ArrivalTaskTransformer_Factory(taskViewStateMapperProvider);
  }

  public static ArrivalTaskTransformer newInstance(TaskViewStateMapper taskViewStateMapper) {
    return new ArrivalTaskTransformer(taskViewStateMapper);
  }
}
