/*
 * Supplies UnableToDeliverTaskTransformer objects that depend only on a TaskViewStateMapper. get()
 * asks the stored supplier for the mapper and passes it to newInstance.
 */
package com.briralor.ui.tasks.core.transformers;

import com.briralor.ui.tasks.TaskViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToDeliverTaskTransformer_Factory implements Factory<UnableToDeliverTaskTransformer> {
  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  public UnableToDeliverTaskTransformer_Factory(
      Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    // Holding the supplier rather than a mapper defers obtaining the mapper until a transformer is
    // actually requested.
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
  }

  @Override
  public UnableToDeliverTaskTransformer get() {
    return newInstance(taskViewStateMapperProvider.get());
  }

  public static UnableToDeliverTaskTransformer_Factory create(
      Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
    return new UnableToDeliverTaskTransformer_Factory(taskViewStateMapperProvider);
  }

  public static UnableToDeliverTaskTransformer newInstance(
      TaskViewStateMapper taskViewStateMapper) {
    // A caller holding a mapper can construct the transformer here without going through a
    // supplier.
    return new UnableToDeliverTaskTransformer(taskViewStateMapper);
  }
}
