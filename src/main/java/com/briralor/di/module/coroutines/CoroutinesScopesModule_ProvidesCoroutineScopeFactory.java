/*
 * Supplies a CoroutineScope by passing a dispatcher from its provider to
 * CoroutinesScopesModule.INSTANCE, whose method builds the scope. Because the module is reached
 * through that static singleton, only the dispatcher provider is stored.
 */
package com.briralor.di.module.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
            Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    @Override
    public CoroutineScope get() {
        // The dispatcher is fetched on every get(), so each scope is built from whatever
        // dispatcher the provider returns at that moment.
        return providesCoroutineScope(defaultDispatcherProvider.get());
    }

    public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
            Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
    }

    public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
        // A null scope from the module raises NullPointerException rather than reaching the graph.
        return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
    }
}
