/*
 * Builds an OfferHandler by resolving an OfferRepository, an ActiveActivities and an OfferConfig
 * from their providers and handing all three to AppModule's
 * provideOfferHandler$DriverAppAndroidClient_release. The constructor and create only store the
 * module and providers, so no dependency is touched until get() runs. Any Factory<OfferConfig>,
 * such as the OfferConfig factory in this package, is a Provider<OfferConfig> and can fill the
 * last slot. Wired that way, a handler request also pulls a SharedPreferenceManager through that
 * factory.
 */
package com.briralor.di.module;

import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferHandler;
import com.briralor.ui.solicitation.OfferRepository;
import com.briralor.utils.ActiveActivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory
        implements Factory<OfferHandler> {
    private final AppModule module;

    private final Provider<OfferRepository> offerRepositoryProvider;

    private final Provider<ActiveActivities> activeActivitiesProvider;

    private final Provider<OfferConfig> offerConfigProvider;

    public AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory(
            AppModule module,
            Provider<OfferRepository> offerRepositoryProvider,
            Provider<ActiveActivities> activeActivitiesProvider,
            Provider<OfferConfig> offerConfigProvider) {
        this.module = module;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.activeActivitiesProvider = activeActivitiesProvider;
        this.offerConfigProvider = offerConfigProvider;
    }

    @Override
    public OfferHandler get() {
        // Java evaluates the arguments left to right, so the repository is resolved first, then
        // the active activities, then the config; an exception from one provider stops the later
        // ones from being asked.
        return provideOfferHandler$DriverAppAndroidClient_release(
                module,
                offerRepositoryProvider.get(),
                activeActivitiesProvider.get(),
                offerConfigProvider.get());
    }

    public static AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory create(
            AppModule module,
            Provider<OfferRepository> offerRepositoryProvider,
            Provider<ActiveActivities> activeActivitiesProvider,
            Provider<OfferConfig> offerConfigProvider) {
        return new AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory(
                module, offerRepositoryProvider, activeActivitiesProvider, offerConfigProvider);
    }

    public static OfferHandler provideOfferHandler$DriverAppAndroidClient_release(
            AppModule instance,
            OfferRepository offerRepository,
            ActiveActivities activeActivities,
            OfferConfig offerConfig) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOfferHandler$DriverAppAndroidClient_release(
                        offerRepository, activeActivities, offerConfig));
    }
}
