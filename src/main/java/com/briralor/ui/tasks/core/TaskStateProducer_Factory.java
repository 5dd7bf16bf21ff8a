/*
 * Assembles a TaskStateProducer from four task transformers and the driver app settings
 * repository. create wraps the five suppliers in a factory. get() then asks each supplier for its
 * value and passes the results to newInstance, which calls the constructor. Nothing is resolved
 * when the factory is built, so a failing supplier only surfaces when get() runs.
 */
package com.briralor.ui.tasks.core;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStateProducer_Factory implements Factory<TaskStateProducer> {
  private final Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider;

  private final Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider;

  private final Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider;

  private final Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Only stores references and calls no supplier here, so a null supplier is kept as is and fails
   * with NullPointerException only when get() dereferences it.
   */
  public TaskStateProducer_Factory(Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider,
      Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider,
      Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider,
      Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.arrivalTaskTransformerProvider = arrivalTaskTransformerProvider;
    this.workflowTaskTransformerProvider = workflowTaskTransformerProvider;
    this.startDrivingTaskTransformerProvider = startDrivingTaskTransformerProvider;
    this.unableToDeliverTaskTransformerProvider = unableToDeliverTaskTransformerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public TaskStateProducer get() {
    // Java evaluates arguments left to right, so the suppliers are called in the order arrival,
    // workflow, start driving, unable to deliver, then settings. If one throws, the later ones are
    // not called and no producer is built.
    return newInstance(arrivalTaskTransformerProvider.get(), workflowTaskTransformerProvider.get(), startDrivingTaskTransformerProvider.get(), unableToDeliverTaskTransformerProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, so callers can obtain the factory without using
   * new.
   */
  public static TaskStateProducer_Factory create(
      Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider,
      Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider,
      Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider,
      Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new TaskStateProducer_Factory(arrivalTaskTransformerProvider, workflowTaskTransformerProvider, startDrivingTaskTransformerProvider, unableToDeliverTaskTransformerProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * Callers that already hold the five objects can use this to skip the suppliers. The argument
   * order must match the TaskStateProducer constructor.
   */
  public static TaskStateProducer newInstance(ArrivalTaskTransformer arrivalTaskTransformer,
      WorkflowTaskTransformer workflowTaskTransformer,
      StartDrivingTaskTransformer startDrivingTaskTransformer,
      UnableToDeliverTaskTransformer unableToDeliverTaskTransformer,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new TaskStateProducer(arrivalTaskTransformer, workflowTaskTransformer, startDrivingTaskTransformer, unableToDeliverTaskTransformer, driverAppSettingsRepository);
  }
}
