/*
 * Supplies a LocationDao by passing the AppDatabase from its provider to DataModule's
 * provideLocationDao$DriverAppAndroidClient_release and null-checking the result. It follows the
 * same deferred pattern as the DriverDao factory: construction only stores the module and
 * provider.
 */
package com.briralor.di.module;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory
    implements Factory<LocationDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory(
      DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    // Each call fetches the database again and calls the module again; no LocationDao is held, and
    // a null database would be passed on without a check here.
    return provideLocationDao$DriverAppAndroidClient_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory create(
      DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory(
        module, appDatabaseProvider);
  }

  public static LocationDao provideLocationDao$DriverAppAndroidClient_release(
      DataModule instance, AppDatabase appDatabase) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationDao$DriverAppAndroidClient_release(appDatabase));
  }
}
