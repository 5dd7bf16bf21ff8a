/*
 * Builds DriverAppSettingsRepositoryImpl objects for Dagger from four stored providers. The
 * constructor and create only store the providers; nothing is resolved until get() runs, which
 * then calls newInstance.
 */
package com.briralor.database.repositories;

import android.telephony.TelephonyManager;

import com.briralor.networking.ApiInterface;
import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverAppSettingsRepositoryImpl_Factory implements Factory<DriverAppSettingsRepositoryImpl> {
  // Passed on as a Provider rather than resolved, so the repository receives the provider itself
  // instead of an ApiInterface instance.
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<SharedPreferenceManager> mSharedPrefsManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  // Supplies a boxed Boolean that get() unboxes for the boolean parameter of newInstance, so a
  // null from this provider would throw NullPointerException.
  private final Provider<Boolean> isDebugProvider;

  public DriverAppSettingsRepositoryImpl_Factory(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<SharedPreferenceManager> mSharedPrefsManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Boolean> isDebugProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mSharedPrefsManagerProvider = mSharedPrefsManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public DriverAppSettingsRepositoryImpl get() {
    // Each call resolves the other three providers afresh and constructs a new repository; this
    // factory caches no instance.
    return newInstance(mApiInterfaceProvider, mSharedPrefsManagerProvider.get(), telephonyManagerProvider.get(), isDebugProvider.get());
  }

  public static DriverAppSettingsRepositoryImpl_Factory create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<SharedPreferenceManager> mSharedPrefsManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Boolean> isDebugProvider) {
    return new DriverAppSettingsRepositoryImpl_Factory(mApiInterfaceProvider, mSharedPrefsManagerProvider, telephonyManagerProvider, isDebugProvider);
  }

  // Lets callers that already hold resolved dependencies build the repository directly; only the
  // API dependency stays a provider.
  public static DriverAppSettingsRepositoryImpl newInstance(
      Provider<ApiInterface> mApiInterface, SharedPreferenceManager mSharedPrefsManager,
      TelephonyManager telephonyManager, boolean isDebug) {
    return new DriverAppSettingsRepositoryImpl(mApiInterface, mSharedPrefsManager, telephonyManager, isDebug);
  }
}
