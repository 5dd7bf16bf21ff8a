/*
 * Exposes the AppDatabase object, and the DAOs read from its properties, as singletons.
 * AppDatabase is a Kotlin object, so provideAppDatabase returns that one instance. Every DAO
 * provider depends on it, so all the DAOs come from the same database.
 */
package com.briralor.di.module

import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.LocationDao
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {

  @Provides
  @Singleton
  internal fun provideAppDatabase(): AppDatabase {
    return AppDatabase
  }

  @Provides
  @Singleton
  internal fun provideDriverDao(appDatabase: AppDatabase): DriverDao {
    return appDatabase.driverDao
  }

  @Provides
  @Singleton
  internal fun provideOrderDao(appDatabase: AppDatabase): OrderDao {
    return appDatabase.orderDao
  }

  @Provides
  @Singleton
  internal fun provideLocationDao(appDatabase: AppDatabase): LocationDao {
    return appDatabase.locationDao
  }

  @Provides
  @Singleton
  internal fun provideOfflineObjectDao(appDatabase: AppDatabase): OfflineObjectDao {
    return appDatabase.offlineObjectDao
  }
}
