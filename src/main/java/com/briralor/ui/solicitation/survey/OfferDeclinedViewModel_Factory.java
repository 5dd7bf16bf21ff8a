package com.briralor.ui.solicitation.survey;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.ui.solicitation.OfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call produces a new OfferDeclinedViewModel, resolving the repository first and the
 * settings repository second. The lifetime of the ViewModel is governed by the ViewModel store,
 * not by this factory.
 */
public final class OfferDeclinedViewModel_Factory implements Factory<OfferDeclinedViewModel> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public OfferDeclinedViewModel_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public OfferDeclinedViewModel get() {
    // Both providers are resolved on every call, so a ViewModel never shares instances except
    // through the providers' own scoping.
    return newInstance(offerRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static OfferDeclinedViewModel_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new OfferDeclinedViewModel_Factory(offerRepositoryProvider, driverAppSettingsRepositoryProvider);
  }

  /**
   * The parameter order mirrors the OfferDeclinedViewModel constructor. Keep them in step if the
   * constructor changes.
   */
  public static OfferDeclinedViewModel newInstance(OfferRepository offerRepository,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return new OfferDeclinedViewModel(offerRepository, driverAppSettingsRepository);
  }
}
