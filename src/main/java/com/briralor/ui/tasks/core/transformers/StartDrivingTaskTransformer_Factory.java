/*
 * Supplies StartDrivingTaskTransformer objects from a single TaskViewStateMapper dependency.
 * create stores the supplier, and get() resolves it before calling the constructor through
 * newInstance.
 */
package com.briralor.ui.tasks.core.transformers;

import com.briralor.ui.tasks.TaskViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDrivingTaskTransformer_Factory implements Factory<StartDrivingTaskTransformer> {
  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  public StartDrivingTaskTransformer_Factory(
      Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
  }

  @Override
  public StartDrivingTaskTransformer get() {
    // Each call constructs a new transformer, and the mapper it receives is whatever the supplier
    // returns at that moment.
    return newInstance(taskViewStateMapperProvider.get());
  }

  public static StartDrivingTaskTransformer_Factory create(
      Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    return new StartDrivingTaskTransformer_Factory(taskViewStateMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a mapper and need no supplier.
   */
  public static StartDrivingTaskTransformer newInstance(TaskViewStateMapper taskViewStateMapper) {
    return new StartDrivingTaskTransformer(taskViewStateMapper);
  }
}
