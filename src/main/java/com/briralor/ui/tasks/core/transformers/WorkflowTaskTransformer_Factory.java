/*
 * Creates WorkflowTaskTransformer objects. Unlike the other transformer factories here, it needs
 * an Android Context and the driver app settings repository alongside the TaskViewStateMapper.
 * create keeps the three suppliers, and get() resolves them in the order Context, mapper, settings
 * before passing them to newInstance, which calls the constructor.
 */
package com.briralor.ui.tasks.core.transformers;

import android.content.Context;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.ui.tasks.TaskViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowTaskTransformer_Factory implements Factory<WorkflowTaskTransformer> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Calls no supplier during construction, so a null supplier fails with NullPointerException only
   * once get() dereferences it.
   */
  public WorkflowTaskTransformer_Factory(Provider<Context> contextProvider,
      Provider<TaskViewStateMapper> taskViewStateMapperProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.taskViewStateMapperProvider = taskViewStateMapperProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public WorkflowTaskTransformer get() {
    return newInstance(contextProvider.get(), taskViewStateMapperProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static WorkflowTaskTransformer_Factory create(Provider<Context> contextProvider,
      Provider<TaskViewStateMapper> taskViewStateMapperProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new WorkflowTaskTransformer_Factory(contextProvider, taskViewStateMapperProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * The parameter order must stay Context, mapper, settings to match the WorkflowTaskTransformer
   * constructor call.
   */
  public static WorkflowTaskTransformer newInstance(Context context,
      TaskViewStateMapper taskViewStateMapper,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new WorkflowTaskTransformer(context, taskViewStateMapper, driverAppSettingsRepository);
  }
}
