/*
 * Supplies an OrderDao by asking DataModule to derive it from an AppDatabase. On each get() the
 * database is resolved through its Provider and passed to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.briralor.di.module;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory implements Factory<OrderDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrderDao get() {
    return provideOrderDao$DriverAppAndroidClient_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory create(
      DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Static path for callers that already hold a resolved database. checkNotNullFromProvides throws
   * if the module method returns null instead of a DAO.
   */
  public static OrderDao provideOrderDao$DriverAppAndroidClient_release(DataModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDao$DriverAppAndroidClient_release(appDatabase));
  }
}
