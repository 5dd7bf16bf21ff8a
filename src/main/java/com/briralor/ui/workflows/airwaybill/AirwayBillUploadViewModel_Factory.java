/*
 * Builds AirwayBillUploadViewModel instances for the dependency graph. It keeps three use-case
 * providers. Each get call resolves all three and passes them in constructor order through
 * newInstance, so each view model receives whatever the providers return at that moment.
 */
package com.briralor.ui.workflows.airwaybill;

import com.briralor.domain.usecases.GetNextStatusUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirwayBillUploadViewModel_Factory implements Factory<AirwayBillUploadViewModel> {
  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  private final Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  public AirwayBillUploadViewModel_Factory(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
    this.getNextStatusUseCaseProvider = getNextStatusUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
  }

  @Override
  public AirwayBillUploadViewModel get() {
    // Resolved on every call and not cached here.
    return newInstance(updateWorkflowUseCaseProvider.get(), getNextStatusUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get());
  }

  public static AirwayBillUploadViewModel_Factory create(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    return new AirwayBillUploadViewModel_Factory(updateWorkflowUseCaseProvider, getNextStatusUseCaseProvider, updateOrderStatusUseCaseProvider);
  }

  // Lets callers that already hold the use cases build the view model directly; the argument order
  // matches the view model constructor.
  public static AirwayBillUploadViewModel newInstance(UpdateWorkflowUseCase updateWorkflowUseCase,
      GetNextStatusUseCase getNextStatusUseCase,
      UpdateOrderStatusUseCase updateOrderStatusUseCase) {
    return new AirwayBillUploadViewModel(updateWorkflowUseCase, getNextStatusUseCase, updateOrderStatusUseCase);
  }
}
