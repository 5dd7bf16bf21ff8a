/*
 * Provides one application-wide CoroutineScope, qualified by @ApplicationScope, that runs its
 * coroutines on the Default dispatcher.
 */
package com.briralor.di.module.coroutines

import com.briralor.di.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesScopesModule {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope or its siblings, and
     * nothing here cancels the scope, so it lives as long as the component.
     */
    @ApplicationScope
    @Singleton
    @Provides
    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
