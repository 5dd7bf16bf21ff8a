package com.briralor.ui.solicitation.v2;

import androidx.lifecycle.SavedStateHandle;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.ui.solicitation.OfferRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This creates OfferViewModel with five dependencies, including the SavedStateHandle. Every get()
 * builds a new instance and resolves every provider at that point.
 */
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OfferViewStateMapper> offerViewStateMapperProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OfferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Gson> gsonProvider, Provider<OfferViewStateMapper> offerViewStateMapperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this.offerViewStateMapperProvider = offerViewStateMapperProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OfferViewModel get() {
    // The arguments are resolved in constructor order: saved state, Gson, mapper, offer
    // repository, order repository. The two repositories have different types, so a swap would
    // fail to compile rather than pass silently.
    return newInstance(savedStateHandleProvider.get(), gsonProvider.get(), offerViewStateMapperProvider.get(), offerRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static OfferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<OfferViewStateMapper> offerViewStateMapperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OfferViewModel_Factory(savedStateHandleProvider, gsonProvider, offerViewStateMapperProvider, offerRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * This must mirror the OfferViewModel constructor exactly. Adding a dependency there means
   * updating this method, the fields, create() and get() together.
   */
  public static OfferViewModel newInstance(SavedStateHandle savedStateHandle, Gson gson,
      OfferViewStateMapper offerViewStateMapper, OfferRepository offerRepository,
      OrderRepository orderRepository) {
    return new OfferViewModel(savedStateHandle, gson, offerViewStateMapper, offerRepository, orderRepository);
  }
}
