/*
 * Supplies an OfferConfig by calling AppModule's provideOfferConfig$DriverAppAndroidClient_release
 * with a SharedPreferenceManager taken from its provider at the moment get() runs. The constructor
 * and create only store the module and the provider, so the graph can be wired before any
 * SharedPreferenceManager exists. The static provide method makes the same call for a caller that
 * already holds a manager.
 */
package com.briralor.di.module;

import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.ui.solicitation.OfferConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory
        implements Factory<OfferConfig> {
    private final AppModule module;

    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.module = module;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public OfferConfig get() {
        // Nothing is cached here: every call resolves the manager again and invokes the module
        // method again.
        return provideOfferConfig$DriverAppAndroidClient_release(
                module, sharedPreferenceManagerProvider.get());
    }

    public static AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory create(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory(
                module, sharedPreferenceManagerProvider);
    }

    public static OfferConfig provideOfferConfig$DriverAppAndroidClient_release(AppModule instance,
                                                                                SharedPreferenceManager sharedPreferenceManager) {
        // Throws NullPointerException if the module method returns null, so get() yields either an
        // OfferConfig or an exception.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOfferConfig$DriverAppAndroidClient_release(sharedPreferenceManager));
    }
}
