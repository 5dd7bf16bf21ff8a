/*
 * Supplies a UrlManager by calling AppModule's providesUrlManager with a SharedPreferenceManager
 * resolved from its provider when get() runs, then null-checking the result. The constructor and
 * create only store references, and the static providesUrlManager does the same work for a caller
 * that already holds a manager.
 */
package com.briralor.di.module;

import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.utils.UrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUrlManagerFactory implements Factory<UrlManager> {
    private final AppModule module;

    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public AppModule_ProvidesUrlManagerFactory(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.module = module;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public UrlManager get() {
        // No UrlManager is kept, so each call resolves the manager again and builds through the
        // module again.
        return providesUrlManager(module, sharedPreferenceManagerProvider.get());
    }

    public static AppModule_ProvidesUrlManagerFactory create(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new AppModule_ProvidesUrlManagerFactory(module, sharedPreferenceManagerProvider);
    }

    public static UrlManager providesUrlManager(
            AppModule instance, SharedPreferenceManager sharedPreferenceManager) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesUrlManager(sharedPreferenceManager));
    }
}
