package com.briralor.ui.solicitation;

import com.briralor.utils.ActiveActivities;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a fresh OfferHandler. All three dependencies are resolved at that
 * moment, in constructor order.
 */
public final class OfferHandler_Factory implements Factory<OfferHandler> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<OfferConfig> offerConfigProvider;

  public OfferHandler_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<OfferConfig> offerConfigProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.offerConfigProvider = offerConfigProvider;
  }

  @Override
  public OfferHandler get() {
    // The argument order must match the OfferHandler constructor: repository, active activities,
    // then config. Reordering the parameters would break this call, or silently swap them if the
    // types matched.
    return newInstance(offerRepositoryProvider.get(), activeActivitiesProvider.get(), offerConfigProvider.get());
  }

  public static OfferHandler_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<OfferConfig> offerConfigProvider) {
    return new OfferHandler_Factory(offerRepositoryProvider, activeActivitiesProvider, offerConfigProvider);
  }

  /**
   * Direct constructor path used when the dependencies are already resolved.
   */
  public static OfferHandler newInstance(OfferRepository offerRepository,
      ActiveActivities activeActivities, OfferConfig offerConfig) {
    return new OfferHandler(offerRepository, activeActivities, offerConfig);
  }
}
