/*
 * Builds PieceBarcodeScanViewModel from an UpdateWorkflowUseCase that a Provider supplies, either
 * through a Factory instance or directly through newInstance.
 */
package com.briralor.ui.workflows.barcode;

import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieceBarcodeScanViewModel_Factory implements Factory<PieceBarcodeScanViewModel> {
  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  public PieceBarcodeScanViewModel_Factory(Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
  }

  @Override
  public PieceBarcodeScanViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model. Whether
    // the use case is shared depends on the provider's scope.
    return newInstance(updateWorkflowUseCaseProvider.get());
  }

  public static PieceBarcodeScanViewModel_Factory create(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    return new PieceBarcodeScanViewModel_Factory(updateWorkflowUseCaseProvider);
  }

  public static PieceBarcodeScanViewModel newInstance(UpdateWorkflowUseCase updateWorkflowUseCase) {
    return new PieceBarcodeScanViewModel(updateWorkflowUseCase);
  }
}
