/*
 * Supplies the AppDatabase by calling DataModule's no-argument
 * provideAppDatabase$DriverAppAndroidClient_release and rejecting a null result. The DAO factories
 * in this package take a Provider<AppDatabase>, which this factory is, so each DAO lookup through
 * them can reach this call.
 */
package com.briralor.di.module;

import com.briralor.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory
        implements Factory<AppDatabase> {
    private final DataModule module;

    public DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory(
            DataModule module) {
        this.module = module;
    }

    @Override
    public AppDatabase get() {
        // No database is cached here; each call runs the module method again.
        return provideAppDatabase$DriverAppAndroidClient_release(module);
    }

    public static DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory create(
            DataModule module) {
        return new DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory(module);
    }

    public static AppDatabase provideAppDatabase$DriverAppAndroidClient_release(DataModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideAppDatabase$DriverAppAndroidClient_release());
    }
}
