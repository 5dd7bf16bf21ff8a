/*
 * Builds PhoneUtils objects for Dagger. On each call, get() resolves a settings repository and a
 * TelephonyManager from the stored providers and passes them to newInstance, so each call yields a
 * new PhoneUtils. create() and the constructor only store the providers.
 */
package com.briralor.utils;

import android.telephony.TelephonyManager;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneUtils_Factory implements Factory<PhoneUtils> {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public PhoneUtils_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public PhoneUtils get() {
    // Arguments follow the constructor's order: repository first, TelephonyManager second.
    return newInstance(driverAppSettingsRepositoryProvider.get(), telephonyManagerProvider.get());
  }

  public static PhoneUtils_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new PhoneUtils_Factory(driverAppSettingsRepositoryProvider, telephonyManagerProvider);
  }

  /**
   * For callers that already hold both dependencies; it skips the providers.
   */
  public static PhoneUtils newInstance(
      DriverAppSettingsRepository driverAppSettingsRepository, TelephonyManager telephonyManager) {
    return new PhoneUtils(driverAppSettingsRepository, telephonyManager);
  }
}
