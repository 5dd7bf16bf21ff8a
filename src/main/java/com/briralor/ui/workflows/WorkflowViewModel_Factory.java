/*
 * Creates WorkflowViewModel objects for Dagger from five providers: the Application and four
 * use-case objects. The providers are kept from construction. Every get() call resolves all five
 * and passes the results to newInstance, the one place here that calls the view model's
 * constructor.
 */
package com.briralor.ui.workflows;

import android.app.Application;

import com.briralor.domain.usecases.GetNextStatusUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.workflows.SkipWorkflowUseCase;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkflowViewModel_Factory implements Factory<WorkflowViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  private final Provider<SkipWorkflowUseCase> skipWorkflowUseCaseProvider;

  private final Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  // Holds providers only, so creating the factory resolves nothing and has no other effect.
  public WorkflowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<SkipWorkflowUseCase> skipWorkflowUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
    this.skipWorkflowUseCaseProvider = skipWorkflowUseCaseProvider;
    this.getNextStatusUseCaseProvider = getNextStatusUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
  }

  @Override
  public WorkflowViewModel get() {
    // All five dependencies are resolved eagerly here, unlike the factories that pass a Provider
    // through. A new view model is built on every call, so this factory itself never keeps or
    // reuses an instance.
    return newInstance(applicationProvider.get(), updateWorkflowUseCaseProvider.get(), skipWorkflowUseCaseProvider.get(), getNextStatusUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get());
  }

  // Same result as the constructor, but callers need no existing instance.
  public static WorkflowViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<SkipWorkflowUseCase> skipWorkflowUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    return new WorkflowViewModel_Factory(applicationProvider, updateWorkflowUseCaseProvider, skipWorkflowUseCaseProvider, getNextStatusUseCaseProvider, updateOrderStatusUseCaseProvider);
  }

  // Argument order must match the WorkflowViewModel constructor. get() and any direct caller share
  // this path.
  public static WorkflowViewModel newInstance(Application application,
      UpdateWorkflowUseCase updateWorkflowUseCase, SkipWorkflowUseCase skipWorkflowUseCase,
      GetNextStatusUseCase getNextStatusUseCase,
      UpdateOrderStatusUseCase updateOrderStatusUseCase) {
    return new WorkflowViewModel(application, updateWorkflowUseCase, skipWorkflowUseCase, getNextStatusUseCase, updateOrderStatusUseCase);
  }
}
