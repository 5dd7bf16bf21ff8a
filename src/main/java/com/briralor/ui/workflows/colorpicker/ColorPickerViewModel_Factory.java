/*
 * Builds ColorPickerViewModel instances: each get() asks the provider for an UpdateWorkflowUseCase
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.briralor.ui.workflows.colorpicker;

import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPickerViewModel_Factory implements Factory<ColorPickerViewModel> {
  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  public ColorPickerViewModel_Factory(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
  }

  @Override
  public ColorPickerViewModel get() {
    return newInstance(updateWorkflowUseCaseProvider.get());
  }

  public static ColorPickerViewModel_Factory create(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    return new ColorPickerViewModel_Factory(updateWorkflowUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can use this directly without a provider; get() also goes
   * through here.
   */
  public static ColorPickerViewModel newInstance(UpdateWorkflowUseCase updateWorkflowUseCase) {
    return new ColorPickerViewModel(updateWorkflowUseCase);
  }
}
