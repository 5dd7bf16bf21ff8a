/*
 * Builds OfflineViewModel instances for Dagger from six providers. get() resolves every provider
 * and passes the values to newInstance, which calls the view model's constructor, while create()
 * only wraps the providers. No instance is cached here, so each get() returns a new view model.
 */
package com.briralor.ui.offline;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.usecases.GetNextStatusUseCase;
import com.briralor.domain.usecases.ReloadDataUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.syncing.WorkRepository;
import com.briralor.syncing.bulk.BulkOfflineItemManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  private final Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider;

  private final Provider<ReloadDataUseCase> reloadDataUseCaseProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  private final Provider<BulkOfflineItemManager> bulkOfflineItemManagerProvider;

  /**
   * Holds providers only; nothing is resolved until get() runs.
   */
  public OfflineViewModel_Factory(Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<ReloadDataUseCase> reloadDataUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<BulkOfflineItemManager> bulkOfflineItemManagerProvider) {
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
    this.getNextStatusUseCaseProvider = getNextStatusUseCaseProvider;
    this.reloadDataUseCaseProvider = reloadDataUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.bulkOfflineItemManagerProvider = bulkOfflineItemManagerProvider;
  }

  @Override
  public OfflineViewModel get() {
    // Each call asks all six providers for values and constructs a new OfflineViewModel, so
    // binding scope decides whether dependencies are shared between view models; a provider that
    // throws stops construction before the constructor runs.
    return newInstance(updateOrderStatusUseCaseProvider.get(), getNextStatusUseCaseProvider.get(), reloadDataUseCaseProvider.get(), orderRepositoryProvider.get(), workRepositoryProvider.get(), bulkOfflineItemManagerProvider.get());
  }

  public static OfflineViewModel_Factory create(
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<ReloadDataUseCase> reloadDataUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<BulkOfflineItemManager> bulkOfflineItemManagerProvider) {
    // Returns a new factory on every call; the argument order must match the constructor's, though
    // here all six types differ, so a mismatch would not compile.
    return new OfflineViewModel_Factory(updateOrderStatusUseCaseProvider, getNextStatusUseCaseProvider, reloadDataUseCaseProvider, orderRepositoryProvider, workRepositoryProvider, bulkOfflineItemManagerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model directly; the order
   * must match OfflineViewModel's constructor, and null arguments are passed through unchecked.
   */
  public static OfflineViewModel newInstance(UpdateOrderStatusUseCase updateOrderStatusUseCase,
      GetNextStatusUseCase getNextStatusUseCase, ReloadDataUseCase reloadDataUseCase,
      OrderRepository orderRepository, WorkRepository workRepository,
      BulkOfflineItemManager bulkOfflineItemManager) {
    return new OfflineViewModel(updateOrderStatusUseCase, getNextStatusUseCase, reloadDataUseCase, orderRepository, workRepository, bulkOfflineItemManager);
  }
}
