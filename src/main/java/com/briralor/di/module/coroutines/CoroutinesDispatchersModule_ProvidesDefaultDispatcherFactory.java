/*
 * Supplies a CoroutineDispatcher from the singleton CoroutinesDispatchersModule.INSTANCE, so no
 * module object is passed in and create() can return one shared factory.
 */
package com.briralor.di.module.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }

    public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
    }

    /**
     * The holder class is initialized on first access, so the shared factory is created lazily at
     * the first create() call, and the JVM runs that initialization only once even when threads
     * race.
     */
    private static final class InstanceHolder {
        private static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();
    }
}
