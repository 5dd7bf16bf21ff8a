/*
 * Builds a DriverAppSettingsRepository by calling DriverAppSettingsModule with an API interface, a
 * shared preference manager and a TelephonyManager. get() resolves the preference and telephony
 * dependencies at once, but it forwards the ApiInterface Provider itself, so the module decides
 * when, or whether, an ApiInterface is obtained. The static helper makes the module call and the
 * null check. create() only wraps the four inputs.
 */
package com.briralor.di.module;

import android.telephony.TelephonyManager;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.networking.ApiInterface;
import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory implements Factory<DriverAppSettingsRepository> {
  private final DriverAppSettingsModule module;

  /**
   * This Provider is passed through unresolved. This class never calls get() on it and leaves that
   * to the module's repository construction.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory(
      DriverAppSettingsModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public DriverAppSettingsRepository get() {
    // Arguments evaluate left to right, so the preference manager is resolved before the
    // TelephonyManager. No result is cached here, so each call reaches the module again.
    return providesDriverAppSettingsRepository$DriverAppAndroidClient_release(module, apiInterfaceProvider, sharedPreferenceManagerProvider.get(), telephonyManagerProvider.get());
  }

  public static DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory create(
      DriverAppSettingsModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory(module, apiInterfaceProvider, sharedPreferenceManagerProvider, telephonyManagerProvider);
  }

  /**
   * Takes the ApiInterface as a Provider but the other two as values, matching the module method.
   * It throws via checkNotNullFromProvides if the module returns null rather than a repository.
   */
  public static DriverAppSettingsRepository providesDriverAppSettingsRepository$DriverAppAndroidClient_release(
      DriverAppSettingsModule instance, Provider<ApiInterface> apiInterfaceProvider,
      SharedPreferenceManager sharedPreferenceManager, TelephonyManager telephonyManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverAppSettingsRepository$DriverAppAndroidClient_release(apiInterfaceProvider, sharedPreferenceManager, telephonyManager));
  }
}
