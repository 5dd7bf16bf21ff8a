/*
 * Supplies a QAHelper by passing a SharedPreferenceManager, resolved from its provider on each
 * get(), to AppModule's provideQAHelper$DriverAppAndroidClient_release. The factory keeps no
 * instance of its own, and create and the constructor are equivalent. The static provide method
 * runs the same call with a manager already in hand.
 */
package com.briralor.di.module;

import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.utils.debug.QAHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory
        implements Factory<QAHelper> {
    private final AppModule module;

    /**
     * Read only inside get(), so whatever the provider returns at that time, whether a shared or a
     * new manager, is what the QAHelper receives.
     */
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.module = module;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public QAHelper get() {
        return provideQAHelper$DriverAppAndroidClient_release(
                module, sharedPreferenceManagerProvider.get());
    }

    public static AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory create(
            AppModule module,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory(
                module, sharedPreferenceManagerProvider);
    }

    public static QAHelper provideQAHelper$DriverAppAndroidClient_release(
            AppModule instance, SharedPreferenceManager sharedPreferenceManager) {
        // Rejects a null result from the module method with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideQAHelper$DriverAppAndroidClient_release(sharedPreferenceManager));
    }
}
