/*
 * Creates QRCodeViewModel objects from Providers for the workflow-update and order-status use
 * cases. Each get fetches fresh values from both Providers and builds a new view model through
 * newInstance. create wraps the Providers in a factory and adds nothing else.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeViewModel_Factory implements Factory<QRCodeViewModel> {
  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  public QRCodeViewModel_Factory(Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
  }

  @Override
  public QRCodeViewModel get() {
    // The two values are passed in the constructor's parameter order. Their types differ, so
    // swapping them would not compile.
    return newInstance(updateWorkflowUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get());
  }

  public static QRCodeViewModel_Factory create(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    return new QRCodeViewModel_Factory(updateWorkflowUseCaseProvider, updateOrderStatusUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases. No null checks are done
   * here.
   */
  public static QRCodeViewModel newInstance(UpdateWorkflowUseCase updateWorkflowUseCase,
      UpdateOrderStatusUseCase updateOrderStatusUseCase) {
    return new QRCodeViewModel(updateWorkflowUseCase, updateOrderStatusUseCase);
  }
}
