/*
 * Supplies the standard coroutine dispatchers, telling apart the CoroutineDispatcher bindings by
 * qualifier annotation; none is scoped, but each returns a dispatcher object shared across the
 * process.
 */
package com.briralor.di.module.coroutines

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesDispatchersModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Has no qualifier, so this binding answers a plain CoroutineDispatcher request;
     * Main.immediate runs work at once when already on the main thread instead of re-dispatching.
     */
    @Provides
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
