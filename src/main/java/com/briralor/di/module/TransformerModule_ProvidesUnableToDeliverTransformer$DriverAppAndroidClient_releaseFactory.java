/*
 * Supplies an UnableToDeliverTaskTransformer by taking a TaskViewStateMapper from its provider,
 * passing it to TransformerModule's matching method and then rejecting a null result. The factory
 * is built through create(), and every get() repeats the lookup and the module call without
 * caching anything.
 */
package com.briralor.di.module;

import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory implements Factory<UnableToDeliverTaskTransformer> {
    private final TransformerModule module;

    private final Provider<TaskViewStateMapper> taskViewStateMapperProvider;

    public TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory(
            TransformerModule module,
            Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
        this.module = module;
        this.taskViewStateMapperProvider = taskViewStateMapperProvider;
    }

    @Override
    public UnableToDeliverTaskTransformer get() {
        // The mapper provider is queried on each call, so that provider's own scoping decides
        // whether the same mapper is shared between transformers.
        return providesUnableToDeliverTransformer$DriverAppAndroidClient_release(module, taskViewStateMapperProvider.get());
    }

    public static TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory create(
            TransformerModule module,
            Provider<TaskViewStateMapper> taskViewStateMapperProvider) {
        return new TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory(module, taskViewStateMapperProvider);
    }

    public static UnableToDeliverTaskTransformer providesUnableToDeliverTransformer$DriverAppAndroidClient_release(
            TransformerModule instance, TaskViewStateMapper taskViewStateMapper) {
        // A null from the module method raises NullPointerException here instead of being returned
        // to the graph.
        return Preconditions.checkNotNullFromProvides(instance.providesUnableToDeliverTransformer$DriverAppAndroidClient_release(taskViewStateMapper));
    }
}
