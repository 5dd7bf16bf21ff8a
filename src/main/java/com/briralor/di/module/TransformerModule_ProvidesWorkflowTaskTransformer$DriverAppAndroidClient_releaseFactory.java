/*
 * Supplies a WorkflowTaskTransformer that TransformerModule builds from an Android Context, a
 * TaskViewStateMapper and a DriverAppSettingsRepository. create() stores the module and the three
 * providers. get() resolves the providers in the order context, mapper, repository and passes the
 * results to the static helper, which calls the module and throws NullPointerException on a null
 * result. Nothing is cached here, so each get() reaches the module again.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory implements Factory<WorkflowTaskTransformer> {
    private final TransformerModule module;

    /**
     * Provider of the Context handed to the module; its get() runs on every call of this factory's
     * get(), not once at construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

    private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

    public TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory(
            TransformerModule module, Provider<Context> contextProvider,
            Provider<TaskViewStateMapper> taskViewStateMapperProvider,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.taskViewStateMapperProvider = taskViewStateMapperProvider;
        this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    }

    @Override
    public WorkflowTaskTransformer get() {
        // If any provider throws, the providers after it are not queried and the module is not
        // called.
        return providesWorkflowTaskTransformer$DriverAppAndroidClient_release(module, contextProvider.get(), taskViewStateMapperProvider.get(), driverAppSettingsRepositoryProvider.get());
    }

    public static TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory create(
            TransformerModule module, Provider<Context> contextProvider,
            Provider<TaskViewStateMapper> taskViewStateMapperProvider,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
        return new TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory(module, contextProvider, taskViewStateMapperProvider, driverAppSettingsRepositoryProvider);
    }

    /**
     * Usable without providers when the Context, mapper and repository are already at hand; the
     * module instance must be non-null because its method is called directly.
     */
    public static WorkflowTaskTransformer providesWorkflowTaskTransformer$DriverAppAndroidClient_release(
            TransformerModule instance, Context context, TaskViewStateMapper taskViewStateMapper,
            DriverAppSettingsRepository driverAppSettingsRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesWorkflowTaskTransformer$DriverAppAndroidClient_release(context, taskViewStateMapper, driverAppSettingsRepository));
    }
}
