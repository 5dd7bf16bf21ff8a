/*
 * Supplies ChecklistDataSource instances to the dependency-injection graph from two providers.
 * create wraps the providers once, and each get() call builds a new data source through
 * newInstance. The ChecklistService provider is handed over as it is, while the OrderRepository
 * provider is resolved at that moment.
 */
package com.briralor.database.repositories.checklist;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.networking.checklist.ChecklistService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistDataSource_Factory implements Factory<ChecklistDataSource> {
  private final Provider<ChecklistService> checklistServiceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChecklistDataSource_Factory(Provider<ChecklistService> checklistServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.checklistServiceProvider = checklistServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChecklistDataSource get() {
    // The service provider is passed unresolved, so the data source decides when to obtain a
    // ChecklistService. The repository is fetched again on every get() call.
    return newInstance(checklistServiceProvider, orderRepositoryProvider.get());
  }

  public static ChecklistDataSource_Factory create(
      Provider<ChecklistService> checklistServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChecklistDataSource_Factory(checklistServiceProvider, orderRepositoryProvider);
  }

  public static ChecklistDataSource newInstance(
      Provider<ChecklistService> checklistServiceProvider, OrderRepository orderRepository) {
    return new ChecklistDataSource(checklistServiceProvider, orderRepository);
  }
}
