/*
 * Supplies an OfflineObjectDao by handing an AppDatabase, resolved from its provider when get()
 * runs, to DataModule's provideOfflineObjectDao$DriverAppAndroidClient_release. All three DAO
 * factories here take the same Provider<AppDatabase> type, so they can share one database source.
 * The DAO is null-checked before it leaves the factory.
 */
package com.briralor.di.module;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.OfflineObjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory
        implements Factory<OfflineObjectDao> {
    private final DataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory(
            DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public OfflineObjectDao get() {
        // Resolves the database and calls the module anew on every call; no OfflineObjectDao is
        // retained.
        return provideOfflineObjectDao$DriverAppAndroidClient_release(
                module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory create(
            DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory(
                module, appDatabaseProvider);
    }

    public static OfflineObjectDao provideOfflineObjectDao$DriverAppAndroidClient_release(
            DataModule instance, AppDatabase appDatabase) {
        // Rejects a null DAO with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOfflineObjectDao$DriverAppAndroidClient_release(appDatabase));
    }
}
