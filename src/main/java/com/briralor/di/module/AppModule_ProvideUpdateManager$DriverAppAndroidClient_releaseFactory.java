/*
 * Supplies an UpdateManager built by AppModule's
 * provideUpdateManager$DriverAppAndroidClient_release from a VersionCheckerRepository that is
 * resolved only when get() is called. Keeping a Provider instead of the repository itself defers
 * that lookup, so creating the factory does not build the repository. The static provide method
 * skips the provider for callers that already have one.
 */
package com.briralor.di.module;

import com.briralor.update.UpdateManager;
import com.briralor.update.VersionCheckerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory
        implements Factory<UpdateManager> {
    private final AppModule module;

    private final Provider<VersionCheckerRepository> versionCheckerRepositoryProvider;

    public AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory(
            AppModule module,
            Provider<VersionCheckerRepository> versionCheckerRepositoryProvider) {
        this.module = module;
        this.versionCheckerRepositoryProvider = versionCheckerRepositoryProvider;
    }

    @Override
    public UpdateManager get() {
        // Each call repeats both the repository lookup and the module call; no UpdateManager is
        // kept.
        return provideUpdateManager$DriverAppAndroidClient_release(
                module, versionCheckerRepositoryProvider.get());
    }

    public static AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory create(
            AppModule module,
            Provider<VersionCheckerRepository> versionCheckerRepositoryProvider) {
        return new AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory(
                module, versionCheckerRepositoryProvider);
    }

    public static UpdateManager provideUpdateManager$DriverAppAndroidClient_release(
            AppModule instance, VersionCheckerRepository versionCheckerRepository) {
        // A null UpdateManager from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateManager$DriverAppAndroidClient_release(
                        versionCheckerRepository));
    }
}
