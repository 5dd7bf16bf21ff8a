/*
 * Supplies a WorkflowProcessorFactory by calling WorkflowProcessingModule's matching method. That
 * method takes no dependencies, so the factory holds only the module instance. Each get() calls
 * the module again through the static helper, which throws NullPointerException if the module
 * returns null.
 */
package com.briralor.di.module;

import com.briralor.utils.processor.WorkflowProcessorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory implements Factory<WorkflowProcessorFactory> {
    private final WorkflowProcessingModule module;

    public WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory(
            WorkflowProcessingModule module) {
        this.module = module;
    }

    @Override
    public WorkflowProcessorFactory get() {
        // No caching here: whether callers share one WorkflowProcessorFactory depends on the
        // module method or on the scoping around this factory.
        return providesWorkflowProcessor$DriverAppAndroidClient_release(module);
    }

    public static WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory create(
            WorkflowProcessingModule module) {
        return new WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory(module);
    }

    public static WorkflowProcessorFactory providesWorkflowProcessor$DriverAppAndroidClient_release(
            WorkflowProcessingModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesWorkflowProcessor$DriverAppAndroidClient_release());
    }
}
