package com.briralor.ui.solicitation;

import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.offers.OffersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories, this one passes two providers through unresolved.
 * OfferRepositoryImpl then receives the API services as Providers, so it can fetch them later or
 * fetch them again.
 */
public final class OfferRepositoryImpl_Factory implements Factory<OfferRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<OffersApiService> offersApiServiceProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<OfferConfig> offerConfigProvider;

  public OfferRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<OffersApiService> offersApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OfferConfig> offerConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.offersApiServiceProvider = offersApiServiceProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.offerConfigProvider = offerConfigProvider;
  }

  @Override
  public OfferRepositoryImpl get() {
    // apiServiceProvider and offersApiServiceProvider are handed over without calling get(). Only
    // the location manager and the config are resolved now. Calling get() here would change the
    // constructor signature that is expected.
    return newInstance(apiServiceProvider, offersApiServiceProvider, driverLocationManagerProvider.get(), offerConfigProvider.get());
  }

  public static OfferRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<OffersApiService> offersApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OfferConfig> offerConfigProvider) {
    return new OfferRepositoryImpl_Factory(apiServiceProvider, offersApiServiceProvider, driverLocationManagerProvider, offerConfigProvider);
  }

  /**
   * The first two parameters stay Provider types to match the OfferRepositoryImpl constructor.
   * Only the last two are concrete instances.
   */
  public static OfferRepositoryImpl newInstance(
      Provider<ApiInterface> apiServiceProvider, Provider<OffersApiService> offersApiServiceProvider,
      DriverLocationManager driverLocationManager, OfferConfig offerConfig) {
    return new OfferRepositoryImpl(apiServiceProvider, offersApiServiceProvider, driverLocationManager, offerConfig);
  }
}
