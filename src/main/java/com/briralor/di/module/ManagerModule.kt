/*
 * Provides one DriverLocationManager for the app, built from the application context and the
 * driver and location repositories.
 */
package com.briralor.di.module

import android.content.Context

import com.briralor.database.repositories.DriverRepositoryImpl
import com.briralor.domain.LocationRepository
import com.briralor.location.DriverLocationManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ManagerModule {

  /**
   * Requests the concrete DriverRepositoryImpl, not the DriverRepository type that
   * ExceptionHandler takes.
   */
  @Provides
  @Singleton
  internal fun providesDriverLocationService(
    @ApplicationContext context: Context,
    driverRepository: DriverRepositoryImpl,
    locationRepository: LocationRepository
  ): DriverLocationManager {
    return DriverLocationManager(context, driverRepository, locationRepository)
  }
}
