/*
 * Creates the OfferRepository through OfferModule from an ApiInterface, an OffersApiService, a
 * DriverLocationManager and an OfferConfig. Only the location manager and offer config are
 * resolved in get(). The two API services are forwarded as Providers, so the module controls when
 * they are obtained. The static helper makes the module call and throws on a null result, and
 * create() only wraps the five inputs.
 */
package com.briralor.di.module;

import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.offers.OffersApiService;
import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory implements Factory<OfferRepository> {
  private final OfferModule module;

  /**
   * This Provider is never called here. The module receives the Provider itself and may call get()
   * later, or repeatedly.
   */
  private final Provider<ApiInterface> apiServiceProvider;

  /**
   * This is also forwarded as a Provider, so no OffersApiService is obtained while the repository
   * itself is being provided.
   */
  private final Provider<OffersApiService> offersApiServiceProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<OfferConfig> offerConfigProvider;

  public OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory(
      OfferModule module, Provider<ApiInterface> apiServiceProvider,
      Provider<OffersApiService> offersApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OfferConfig> offerConfigProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.offersApiServiceProvider = offersApiServiceProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.offerConfigProvider = offerConfigProvider;
  }

  @Override
  public OfferRepository get() {
    // The DriverLocationManager is resolved before the OfferConfig. Both are concrete values by
    // the time the module runs, unlike the two API Providers.
    return providesOfferRepository$DriverAppAndroidClient_release(module, apiServiceProvider, offersApiServiceProvider, driverLocationManagerProvider.get(), offerConfigProvider.get());
  }

  public static OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory create(
      OfferModule module, Provider<ApiInterface> apiServiceProvider,
      Provider<OffersApiService> offersApiServiceProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<OfferConfig> offerConfigProvider) {
    return new OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory(module, apiServiceProvider, offersApiServiceProvider, driverLocationManagerProvider, offerConfigProvider);
  }

  /**
   * Mixes Provider and resolved parameters in the same order as the module method. A null from the
   * module makes checkNotNullFromProvides throw.
   */
  public static OfferRepository providesOfferRepository$DriverAppAndroidClient_release(
      OfferModule instance, Provider<ApiInterface> apiServiceProvider,
      Provider<OffersApiService> offersApiServiceProvider,
      DriverLocationManager driverLocationManager, OfferConfig offerConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfferRepository$DriverAppAndroidClient_release(apiServiceProvider, offersApiServiceProvider, driverLocationManager, offerConfig));
  }
}
