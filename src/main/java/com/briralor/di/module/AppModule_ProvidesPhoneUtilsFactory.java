/*
 * Supplies a PhoneUtils by resolving a DriverAppSettingsRepository and a TelephonyManager from
 * their providers and passing both to AppModule's providesPhoneUtils.
 * AppModule_ProvidesTelephonyManagerFactory is a Provider<TelephonyManager> and so can serve as
 * the second provider. Used that way, each get() here also asks a Context provider for a Context.
 * Nothing is resolved at construction time.
 */
package com.briralor.di.module;

import android.telephony.TelephonyManager;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.utils.PhoneUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPhoneUtilsFactory implements Factory<PhoneUtils> {
    private final AppModule module;

    private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

    private final Provider<TelephonyManager> telephonyManagerProvider;

    public AppModule_ProvidesPhoneUtilsFactory(
            AppModule module,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
            Provider<TelephonyManager> telephonyManagerProvider) {
        this.module = module;
        this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    @Override
    public PhoneUtils get() {
        // Arguments resolve left to right, settings repository before TelephonyManager; both are
        // fetched again on every call and neither is kept.
        return providesPhoneUtils(
                module,
                driverAppSettingsRepositoryProvider.get(),
                telephonyManagerProvider.get());
    }

    public static AppModule_ProvidesPhoneUtilsFactory create(
            AppModule module,
            Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
            Provider<TelephonyManager> telephonyManagerProvider) {
        return new AppModule_ProvidesPhoneUtilsFactory(
                module, driverAppSettingsRepositoryProvider, telephonyManagerProvider);
    }

    public static PhoneUtils providesPhoneUtils(
            AppModule instance,
            DriverAppSettingsRepository driverAppSettingsRepository,
            TelephonyManager telephonyManager) {
        // Turns a null PhoneUtils from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.providesPhoneUtils(driverAppSettingsRepository, telephonyManager));
    }
}
