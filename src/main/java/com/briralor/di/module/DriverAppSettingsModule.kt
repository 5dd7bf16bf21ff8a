/*
 * Creates the single DriverAppSettingsRepository shared by PhoneUtils, HeartbeatManager and
 * ExceptionHandler.
 */
package com.briralor.di.module

import android.telephony.TelephonyManager

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.DriverAppSettingsRepositoryImpl
import com.briralor.networking.ApiInterface
import com.briralor.sharedpreferences.SharedPreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class DriverAppSettingsModule {
  /**
   * ApiInterface arrives as a Provider, so its Retrofit proxy is built only when the repository
   * calls get(), and each call builds a new one.
   */
  @Provides
  @Singleton
  internal fun providesDriverAppSettingsRepository(
    apiInterface: Provider<ApiInterface>,
    sharedPreferenceManager: SharedPreferenceManager,
    telephonyManager: TelephonyManager
  ): DriverAppSettingsRepository {
    return DriverAppSettingsRepositoryImpl(
      apiInterface,
      sharedPreferenceManager,
      telephonyManager,
      false
    )
  }
}
