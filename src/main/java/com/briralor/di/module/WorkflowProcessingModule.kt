/*
 * Binds WorkflowProcessorFactory as a singleton built with its no-argument constructor, so every
 * injection point in the component shares one factory.
 */
package com.briralor.di.module

import com.briralor.utils.processor.WorkflowProcessorFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WorkflowProcessingModule {

    @Provides
    @Singleton
    internal fun providesWorkflowProcessor(): WorkflowProcessorFactory {
        return WorkflowProcessorFactory()
    }
}
