/*
 * Supplies a TaskStateProducer to the Dagger graph. It fetches an ArrivalTaskTransformer,
 * WorkflowTaskTransformer, StartDrivingTaskTransformer, UnableToDeliverTaskTransformer and
 * DriverAppSettingsRepository from their providers and hands them to TransformerModule's matching
 * method. The graph builds the factory through create(). Each get() call resolves all five
 * dependencies again and delegates to the static helper, which runs the module method and rejects
 * a null result. The factory keeps no instance of its own, so reuse of the producer depends on how
 * the caller or the module scopes it.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.ui.tasks.core.TaskStateProducer;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory implements Factory<TaskStateProducer> {
    /**
     * Module instance whose provides method does the actual construction; the static helper takes
     * it as a parameter because that method is an instance method.
     */
    private final TransformerModule module;

    private final Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider;

    private final Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider;

    private final Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider;

    private final Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider;

    private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

    public TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory(
            TransformerModule module,
            Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider,
            Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider,
            Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider,
            Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
        this.module = module;
        this.arrivalTaskTransformerProvider = arrivalTaskTransformerProvider;
        this.workflowTaskTransformerProvider = workflowTaskTransformerProvider;
        this.startDrivingTaskTransformerProvider = startDrivingTaskTransformerProvider;
        this.unableToDeliverTaskTransformerProvider = unableToDeliverTaskTransformerProvider;
        this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    }

    @Override
    public TaskStateProducer get() {
        // Provider arguments are evaluated left to right, so the arrival transformer is resolved
        // first and the settings repository last; if any provider throws, the later providers and
        // the module method are never reached.
        return providesTaskStateProducer$DriverAppAndroidClient_release(module, arrivalTaskTransformerProvider.get(), workflowTaskTransformerProvider.get(), startDrivingTaskTransformerProvider.get(), unableToDeliverTaskTransformerProvider.get(), driverAppSettingsRepositoryProvider.get());
    }

    public static TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory create(
            TransformerModule module,
            Provider<ArrivalTaskTransformer> arrivalTaskTransformerProvider,
            Provider<WorkflowTaskTransformer> workflowTaskTransformerProvider,
            Provider<StartDrivingTaskTransformer> startDrivingTaskTransformerProvider,
            Provider<UnableToDeliverTaskTransformer> unableToDeliverTaskTransformerProvider,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
        // Only stores the arguments; no provider is queried until get() runs.
        return new TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory(module, arrivalTaskTransformerProvider, workflowTaskTransformerProvider, startDrivingTaskTransformerProvider, unableToDeliverTaskTransformerProvider, driverAppSettingsRepositoryProvider);
    }

    /**
     * Takes already-resolved dependencies, so a caller that holds the objects can build the
     * producer without wrapping them in providers.
     */
    public static TaskStateProducer providesTaskStateProducer$DriverAppAndroidClient_release(
            TransformerModule instance, ArrivalTaskTransformer arrivalTaskTransformer,
            WorkflowTaskTransformer workflowTaskTransformer,
            StartDrivingTaskTransformer startDrivingTaskTransformer,
            UnableToDeliverTaskTransformer unableToDeliverTaskTransformer,
            DriverAppSettingsRepository driverAppSettingsRepository) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null never enters the graph as a TaskStateProducer.
        return Preconditions.checkNotNullFromProvides(instance.providesTaskStateProducer$DriverAppAndroidClient_release(arrivalTaskTransformer, workflowTaskTransformer, startDrivingTaskTransformer, unableToDeliverTaskTransformer, driverAppSettingsRepository));
    }
}
