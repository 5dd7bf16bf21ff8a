/*
 * Tells Dagger how to build the four task transformers and the TaskStateProducer that combines
 * them, all marked @Singleton so each is created once per component. Dagger resolves
 * TaskViewStateMapper and DriverAppSettingsRepository from other bindings and passes them in. The
 * producer receives the same transformer instances built here, plus the settings repository, so
 * Dagger must create every transformer before the producer.
 */
package com.briralor.di.module

import android.content.Context
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.ui.tasks.TaskViewStateMapper
import com.briralor.ui.tasks.core.TaskStateProducer
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class TransformerModule {

    @Provides
    @Singleton
    internal fun providesWorkflowTaskTransformer(
        @ApplicationContext context: Context,
        taskViewStateMapper: TaskViewStateMapper,
        driverAppSettingsRepository: DriverAppSettingsRepository
    ): WorkflowTaskTransformer {
        return WorkflowTaskTransformer(context, taskViewStateMapper, driverAppSettingsRepository)
    }

    @Provides
    @Singleton
    internal fun providesArrivalTaskTransformer(
        taskViewStateMapper: TaskViewStateMapper
    ): ArrivalTaskTransformer {
        return ArrivalTaskTransformer(taskViewStateMapper)
    }

    @Provides
    @Singleton
    internal fun providesStartDrivingTransformer(
        taskViewStateMapper: TaskViewStateMapper
    ): StartDrivingTaskTransformer {
        return StartDrivingTaskTransformer(taskViewStateMapper)
    }

    @Provides
    @Singleton
    internal fun providesUnableToDeliverTransformer(
        taskViewStateMapper: TaskViewStateMapper
    ): UnableToDeliverTaskTransformer {
        return UnableToDeliverTaskTransformer(taskViewStateMapper)
    }

    /**
     * This is the only provider here that depends on the other providers in this module; the other
     * four need only external bindings.
     */
    @Provides
    @Singleton
    internal fun providesTaskStateProducer(
        arrivalTaskTransformer: ArrivalTaskTransformer,
        workflowTaskTransformer: WorkflowTaskTransformer,
        startDrivingTaskTransformer: StartDrivingTaskTransformer,
        unableToDeliverTaskTransformer: UnableToDeliverTaskTransformer,
        driverAppSettingsRepository: DriverAppSettingsRepository
    ): TaskStateProducer {
        // Arguments are passed by position, so their order must follow TaskStateProducer's
        // constructor parameter order.
        return TaskStateProducer(
            arrivalTaskTransformer,
            workflowTaskTransformer,
            startDrivingTaskTransformer,
            unableToDeliverTaskTransformer,
            driverAppSettingsRepository
        )
    }
}
