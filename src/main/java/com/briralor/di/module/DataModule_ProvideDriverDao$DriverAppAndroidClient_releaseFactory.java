/*
 * Supplies a DriverDao by resolving an AppDatabase from its provider and passing it to
 * DataModule's provideDriverDao$DriverAppAndroidClient_release. The database is fetched only when
 * get() runs, so creating this factory only stores the module and the provider. The result is
 * null-checked before it is returned.
 */
package com.briralor.di.module;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.DriverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory
    implements Factory<DriverDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory(
      DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DriverDao get() {
    return provideDriverDao$DriverAppAndroidClient_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory create(
      DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory(
        module, appDatabaseProvider);
  }

  public static DriverDao provideDriverDao$DriverAppAndroidClient_release(
      DataModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, so a DriverDao is either returned or
    // the injection fails.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDriverDao$DriverAppAndroidClient_release(appDatabase));
  }
}
