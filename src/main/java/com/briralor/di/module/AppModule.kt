/*
 * Builds the app-wide objects that the rest of the graph depends on, and every binding here is
 * @Singleton, so each is created once per component. SharedPreferences flows into
 * SharedPreferenceManager, which in turn backs UrlManager, OfferConfig and the QA helper.
 * DriverAppSettingsRepository and TelephonyManager feed PhoneUtils, HeartbeatManager and
 * ExceptionHandler. Dagger resolves these dependencies by type, so method order does not matter,
 * but each type may have only one unqualified binding in the graph.
 */
package com.briralor.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.domain.DriverRepository
import com.briralor.networking.heartbeat.HeartbeatApiService
import com.briralor.networking.heartbeat.HeartbeatManager
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.OfflineManager
import com.briralor.ui.solicitation.OfferConfig
import com.briralor.ui.solicitation.OfferConfigImpl
import com.briralor.ui.solicitation.OfferHandler
import com.briralor.ui.solicitation.OfferRepository
import com.briralor.update.UpdateManager
import com.briralor.update.VersionCheckerRepository
import com.briralor.utils.ActiveActivities
import com.briralor.utils.ExceptionHandler
import com.briralor.utils.PhoneUtils
import com.briralor.utils.UrlManager
import com.briralor.utils.debug.NoopQAHelper
import com.briralor.utils.debug.QAHelper
import com.briralor.utils.security.Crypto
import com.briralor.utils.security.CryptoApi23
import com.briralor.utils.storage.AirspaceStorageImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vanniktech.rxpermission.RealRxPermission
import com.vanniktech.rxpermission.RxPermission

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Provider
import javax.inject.Singleton

@Module
class AppModule {
  @Provides
  @Singleton
  fun providesContext(application: Application): Context {
    return application
  }

  /**
   * DriverAppWorkManager is a Kotlin object, so this hands out that one instance rather than
   * constructing anything.
   */
  @Provides
  @Singleton
  fun providesDriverAppWorkManager(): DriverAppWorkManager {
    return DriverAppWorkManager
  }

  /**
   * The preference file is named by SHARED_PREFERENCE_KEY and opened MODE_PRIVATE. Renaming the
   * constant would open a different, empty file and lose the stored settings.
   */
  @Singleton
  @Provides
  fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
    return context.getSharedPreferences(
      SHARED_PREFERENCE_KEY,
      Context.MODE_PRIVATE
    )
  }

  @Provides
  @Singleton
  fun providesSharedPreferencesManager(sharedPreferences: SharedPreferences): SharedPreferenceManager {
    return SharedPreferenceManager(sharedPreferences)
  }

  @Provides
  @Singleton
  fun providesStorage(@ApplicationContext context: Context): AirspaceStorage {
    return AirspaceStorageImpl(context)
  }

  @Provides
  @Singleton
  fun providesUrlManager(sharedPreferenceManager: SharedPreferenceManager): UrlManager {
    return UrlManager(sharedPreferenceManager)
  }

  /**
   * The unchecked cast throws if getSystemService returns null, so injection fails instead of
   * passing a null manager on.
   */
  @Provides
  @Singleton
  fun providesTelephonyManager(@ApplicationContext context: Context): TelephonyManager {
    return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  }

  @Provides
  @Singleton
  fun providesPhoneUtils(driverAppSettingsRepository: DriverAppSettingsRepository, telephonyManager: TelephonyManager): PhoneUtils {
    return PhoneUtils(driverAppSettingsRepository, telephonyManager)
  }

  companion object {
    private const val SHARED_PREFERENCE_KEY = "SHARED_PREFERENCE_KEY"
  }

  /**
   * No type adapters or naming policies are registered, so this Gson uses the default field-name
   * mapping.
   */
  @Provides
  @Singleton
  internal fun provideGson(): Gson {
    return GsonBuilder()
      .create()
  }

  @Provides
  @Singleton
  internal fun provideRxPermission(@ApplicationContext context: Context): RxPermission {
    return RealRxPermission.getInstance(context)
  }

  /**
   * Taking Provider<HeartbeatApiService> defers building the unscoped Retrofit proxy. Each get()
   * call invokes ApiModule again and returns a new proxy.
   */
  @Singleton
  @Provides
  internal fun provideHeartbeatManager(
    heartbeatApiService: Provider<HeartbeatApiService>,
    offlineManager: OfflineManager,
    driverAppSettingsRepository: DriverAppSettingsRepository
  ): HeartbeatManager {
    return HeartbeatManager(
      heartbeatApiService,
      offlineManager,
      driverAppSettingsRepository
    )
  }

  @Singleton
  @Provides
  internal fun provideActiveActivities(): ActiveActivities {
    return ActiveActivities()
  }

  /**
   * Here Crypto is backed by CryptoApi23, created once with the Application context.
   */
  @Provides
  @Singleton
  internal fun provideCryptoInitializer(context: Context): Crypto {
    return CryptoApi23(context)
  }

  /**
   * OfferHandler depends on the OfferConfig from the next method, which reads its settings through
   * SharedPreferenceManager.
   */
  @Provides
  @Singleton
  internal fun provideOfferHandler(
    offerRepository: OfferRepository,
    activeActivities: ActiveActivities,
    offerConfig: OfferConfig,
  ): OfferHandler {
    return OfferHandler(offerRepository, activeActivities, offerConfig)
  }

  @Provides
  @Singleton
  internal fun provideOfferConfig(sharedPreferenceManager: SharedPreferenceManager): OfferConfig {
    return OfferConfigImpl(sharedPreferenceManager)
  }

  @Provides
  @Singleton
  internal fun provideExceptionHandler(
    driverAppSettingsRepository: DriverAppSettingsRepository,
    driverRepository: DriverRepository,
    orderRepository: OrderRepository,
  ): ExceptionHandler {
    return ExceptionHandler(driverAppSettingsRepository, driverRepository, orderRepository)
  }

  @Provides
  @Singleton
  internal fun provideUpdateManager(versionCheckerRepository: VersionCheckerRepository): UpdateManager {
    return UpdateManager(versionCheckerRepository)
  }

  /**
   * This module binds QAHelper to NoopQAHelper whatever the stored preferences hold.
   */
  @Provides
  @Singleton
  internal fun provideQAHelper(sharedPreferenceManager: SharedPreferenceManager): QAHelper {
    return NoopQAHelper()
  }
}
