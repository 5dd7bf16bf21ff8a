/*
 * Builds the nothing-to-pickup view model for Dagger. The get method resolves a
 * NothingToPickupUseCase from the stored Provider on every call and passes it to newInstance, so
 * each get yields a new view model. The create and newInstance methods are static entry points
 * that need no factory instance.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import com.briralor.domain.usecases.api.NothingToPickupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirspaceLabelNothingToPickupViewModel_Factory implements Factory<AirspaceLabelNothingToPickupViewModel> {
  private final Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider;

  public AirspaceLabelNothingToPickupViewModel_Factory(
      Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider) {
    this.nothingToPickupUseCaseProvider = nothingToPickupUseCaseProvider;
  }

  @Override
  public AirspaceLabelNothingToPickupViewModel get() {
    return newInstance(nothingToPickupUseCaseProvider.get());
  }

  public static AirspaceLabelNothingToPickupViewModel_Factory create(
      Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider) {
    return new AirspaceLabelNothingToPickupViewModel_Factory(nothingToPickupUseCaseProvider);
  }

  public static AirspaceLabelNothingToPickupViewModel newInstance(
      NothingToPickupUseCase nothingToPickupUseCase) {
    // A plain constructor call; the use case is passed through unchanged.
    return new AirspaceLabelNothingToPickupViewModel(nothingToPickupUseCase);
  }
}
