/*
 * Builds PiecePicturesViewModel instances from three Providers. get pulls one value from each
 * Provider on every call and passes them to newInstance, so each get returns a new view model.
 * create and newInstance are static shortcuts for building the factory and the view model.
 */
package com.briralor.ui.workflows.piecepicture;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiecePicturesViewModel_Factory implements Factory<PiecePicturesViewModel> {
  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AirspaceStorage> storageProvider;

  public PiecePicturesViewModel_Factory(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AirspaceStorage> storageProvider) {
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PiecePicturesViewModel get() {
    // The argument order must match the PiecePicturesViewModel constructor: use case, order
    // repository, storage.
    return newInstance(updateWorkflowUseCaseProvider.get(), orderRepositoryProvider.get(), storageProvider.get());
  }

  public static PiecePicturesViewModel_Factory create(
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AirspaceStorage> storageProvider) {
    return new PiecePicturesViewModel_Factory(updateWorkflowUseCaseProvider, orderRepositoryProvider, storageProvider);
  }

  /**
   * Takes plain dependencies rather than Providers, so code that already holds the objects can
   * build the view model directly.
   */
  public static PiecePicturesViewModel newInstance(UpdateWorkflowUseCase updateWorkflowUseCase,
      OrderRepository orderRepository, AirspaceStorage storage) {
    return new PiecePicturesViewModel(updateWorkflowUseCase, orderRepository, storage);
  }
}
