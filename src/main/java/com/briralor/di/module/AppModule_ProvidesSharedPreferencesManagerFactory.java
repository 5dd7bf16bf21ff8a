/*
 * Wraps Android SharedPreferences into a SharedPreferenceManager by calling AppModule's
 * providesSharedPreferencesManager with the preferences resolved at get() time. As a
 * Provider<SharedPreferenceManager>, this factory fits the manager slot of the OfferConfig,
 * QAHelper and UrlManager factories here. If wired to them directly without a caching wrapper,
 * each of their get() calls reaches through it to a fresh module call.
 */
package com.briralor.di.module;

import android.content.SharedPreferences;

import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesManagerFactory
        implements Factory<SharedPreferenceManager> {
    private final AppModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AppModule_ProvidesSharedPreferencesManagerFactory(
            AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedPreferenceManager get() {
        return providesSharedPreferencesManager(module, sharedPreferencesProvider.get());
    }

    public static AppModule_ProvidesSharedPreferencesManagerFactory create(
            AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AppModule_ProvidesSharedPreferencesManagerFactory(
                module, sharedPreferencesProvider);
    }

    public static SharedPreferenceManager providesSharedPreferencesManager(
            AppModule instance, SharedPreferences sharedPreferences) {
        // A null manager from the module ends in a NullPointerException rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                instance.providesSharedPreferencesManager(sharedPreferences));
    }
}
