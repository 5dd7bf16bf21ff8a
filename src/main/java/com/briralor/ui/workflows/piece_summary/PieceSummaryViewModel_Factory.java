/*
 * Builds PieceSummaryViewModel instances from six providers: the application, the order and piece
 * repositories, and three use cases. get() pulls a value from each provider and passes them to
 * newInstance(), which calls the view model's constructor with a fixed argument order. create()
 * and the constructor only store providers, so no dependency is resolved until get() runs.
 */
package com.briralor.ui.workflows.piece_summary;

import android.app.Application;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.domain.usecases.api.NothingToPickupUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieceSummaryViewModel_Factory implements Factory<PieceSummaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  private final Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider;

  private final Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider;

  /**
   * Stores the six providers without checking them for null.
   */
  public PieceSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider,
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
    this.nothingToPickupUseCaseProvider = nothingToPickupUseCaseProvider;
    this.updateWorkflowUseCaseProvider = updateWorkflowUseCaseProvider;
  }

  /**
   * Every call constructs a new PieceSummaryViewModel. The providers are read left to right,
   * starting with the application, so a provider that throws prevents construction and the
   * providers after it are never queried.
   */
  @Override
  public PieceSummaryViewModel get() {
    return newInstance(applicationProvider.get(), orderRepositoryProvider.get(), pieceRepositoryProvider.get(), updateOrderStatusUseCaseProvider.get(), nothingToPickupUseCaseProvider.get(), updateWorkflowUseCaseProvider.get());
  }

  /**
   * Wraps the six providers in a new factory on every call. Unlike the key module's factory, no
   * shared instance is kept.
   */
  public static PieceSummaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<NothingToPickupUseCase> nothingToPickupUseCaseProvider,
      Provider<UpdateWorkflowUseCase> updateWorkflowUseCaseProvider) {
    return new PieceSummaryViewModel_Factory(applicationProvider, orderRepositoryProvider, pieceRepositoryProvider, updateOrderStatusUseCaseProvider, nothingToPickupUseCaseProvider, updateWorkflowUseCaseProvider);
  }

  /**
   * Constructor path for values that are already resolved. The arguments pass straight through, so
   * their order here must match PieceSummaryViewModel's constructor.
   */
  public static PieceSummaryViewModel newInstance(Application application,
      OrderRepository orderRepository, PieceRepository pieceRepository,
      UpdateOrderStatusUseCase updateOrderStatusUseCase,
      NothingToPickupUseCase nothingToPickupUseCase,
      UpdateWorkflowUseCase updateWorkflowUseCase) {
    return new PieceSummaryViewModel(application, orderRepository, pieceRepository, updateOrderStatusUseCase, nothingToPickupUseCase, updateWorkflowUseCase);
  }
}
