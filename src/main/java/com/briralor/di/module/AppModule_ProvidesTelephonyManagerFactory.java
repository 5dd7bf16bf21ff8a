/*
 * Supplies the platform TelephonyManager by passing a Context, resolved at get() time, to
 * AppModule's providesTelephonyManager. Its output matches the TelephonyManager provider slot of
 * AppModule_ProvidesPhoneUtilsFactory.
 */
package com.briralor.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTelephonyManagerFactory implements Factory<TelephonyManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvidesTelephonyManagerFactory(
            AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public TelephonyManager get() {
        return providesTelephonyManager(module, contextProvider.get());
    }

    public static AppModule_ProvidesTelephonyManagerFactory create(
            AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvidesTelephonyManagerFactory(module, contextProvider);
    }

    public static TelephonyManager providesTelephonyManager(AppModule instance, Context context) {
        // A null return from the module method raises NullPointerException here, so dependents
        // never receive a null TelephonyManager through this path.
        return Preconditions.checkNotNullFromProvides(instance.providesTelephonyManager(context));
    }
}
