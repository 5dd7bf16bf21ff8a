/*
 * Supplies an RxPermission by giving the Android Context from its provider to AppModule's
 * provideRxPermission$DriverAppAndroidClient_release and checking the result for null. The Context
 * is looked up anew on every get(), and the factory stores no RxPermission. Reuse across callers
 * therefore depends on how the factory is wrapped or on the module method.
 */
package com.briralor.di.module;

import android.content.Context;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory
        implements Factory<RxPermission> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory(
            AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RxPermission get() {
        return provideRxPermission$DriverAppAndroidClient_release(module, contextProvider.get());
    }

    public static AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory create(
            AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory(
                module, contextProvider);
    }

    public static RxPermission provideRxPermission$DriverAppAndroidClient_release(
            AppModule instance, Context context) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRxPermission$DriverAppAndroidClient_release(context));
    }
}
